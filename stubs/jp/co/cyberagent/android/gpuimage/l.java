// Stand-in for GPUImage's alpha blend filter (obfuscated name l): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class l extends bt {
}
