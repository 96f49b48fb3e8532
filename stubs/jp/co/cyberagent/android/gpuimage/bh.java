// Stand-in for GPUImage's saturation blend filter (obfuscated name bh): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bh extends bt {
}
