// Stand-in for GPUImage's hard light blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHardLightBlendFilter extends GPUImageTwoInputFilter {
}
