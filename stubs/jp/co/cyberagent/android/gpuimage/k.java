// Stand-in for GPUImage's add blend filter (obfuscated name k): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class k extends bt {
}
