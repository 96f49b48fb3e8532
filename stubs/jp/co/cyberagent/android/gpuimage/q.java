// Stand-in for GPUImage's colour dodge blend filter (obfuscated name q): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class q extends bt {
}
