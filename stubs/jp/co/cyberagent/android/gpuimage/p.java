// Stand-in for GPUImage's colour burn blend filter (obfuscated name p): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class p extends bt {
}
