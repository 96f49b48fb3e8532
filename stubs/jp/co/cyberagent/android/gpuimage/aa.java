// Stand-in for GPUImage's exclusion blend filter (obfuscated name aa): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class aa extends bt {
}
