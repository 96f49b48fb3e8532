// Stand-in for GPUImage's hard light blend filter (obfuscated name al): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class al extends bt {
}
