// Stand-in for GPUImage's multiply blend filter (obfuscated name av): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class av extends bt {
}
