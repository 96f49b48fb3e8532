// Stand-in for GPUImage's darken blend filter (obfuscated name u): keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class u extends bt {
}
