// Stand-in for GPUImage's subtract blend filter (obfuscated name bp): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bp extends bt {
}
