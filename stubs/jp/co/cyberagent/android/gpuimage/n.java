// Stand-in for GPUImage's chroma key blend filter (obfuscated name n): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class n extends bt {
}
