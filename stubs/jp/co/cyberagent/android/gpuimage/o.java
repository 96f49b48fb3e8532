// Stand-in for GPUImage's colour blend filter (obfuscated name o): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class o extends bt {
}
