// Stand-in for GPUImage's screen blend filter (obfuscated name bj): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bj extends bt {
}
