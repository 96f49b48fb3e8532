// Stand-in for GPUImage's luminosity blend filter (obfuscated name as): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class as extends bt {
}
