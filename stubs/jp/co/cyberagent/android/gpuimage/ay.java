// Stand-in for GPUImage's overlay blend filter (obfuscated name ay): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ay extends bt {
}
