// Stand-in for GPUImage's source over blend filter (obfuscated name bo): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bo extends bt {
}
