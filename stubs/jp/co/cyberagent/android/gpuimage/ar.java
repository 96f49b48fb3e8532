// Stand-in for GPUImage's lookup filter (obfuscated name ar): keeps its lookup image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ar extends bt {
}
