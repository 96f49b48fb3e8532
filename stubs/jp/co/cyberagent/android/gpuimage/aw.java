// Stand-in for GPUImage's normal blend filter (obfuscated name aw): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class aw extends bt {
}
