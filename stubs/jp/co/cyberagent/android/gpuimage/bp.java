// Stand-in for GPUImage's subtract blend filter (obfuscated name bp): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bp extends bt {
}
