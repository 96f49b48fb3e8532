// Stand-in for GPUImage's linear burn blend filter (obfuscated name aq): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class aq extends bt {
}
