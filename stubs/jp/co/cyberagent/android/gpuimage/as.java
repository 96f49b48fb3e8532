// Stand-in for GPUImage's luminosity blend filter (obfuscated name as): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class as extends bt {
}
