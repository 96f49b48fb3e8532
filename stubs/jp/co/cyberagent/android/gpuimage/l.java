// Stand-in for GPUImage's alpha blend filter (obfuscated name l): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class l extends bt {
}
