// Stand-in for GPUImage's saturation blend filter (obfuscated name bh): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bh extends bt {
}
