// Stand-in for GPUImage's divide blend filter (obfuscated name y): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class y extends bt {
}
