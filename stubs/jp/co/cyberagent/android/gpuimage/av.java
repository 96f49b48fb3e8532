// Stand-in for GPUImage's multiply blend filter (obfuscated name av): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class av extends bt {
}
