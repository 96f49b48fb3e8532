// Stand-in for GPUImage's soft light blend filter (obfuscated name bn): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bn extends bt {
}
