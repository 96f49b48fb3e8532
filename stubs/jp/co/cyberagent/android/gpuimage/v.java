// Stand-in for GPUImage's difference blend filter (obfuscated name v): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class v extends bt {
}
