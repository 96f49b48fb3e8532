// Stand-in for GPUImage's lookup filter (obfuscated name ar): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ar extends bt {
}
