// Stand-in for GPUImage's hue blend filter (obfuscated name an): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class an extends bt {
}
