// Stand-in for GPUImage's darken blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDarkenBlendFilter extends GPUImageTwoInputFilter {
}
