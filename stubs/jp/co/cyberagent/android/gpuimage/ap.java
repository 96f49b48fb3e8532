// Stand-in for GPUImage's lighten blend filter (obfuscated name ap): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ap extends bt {
}
