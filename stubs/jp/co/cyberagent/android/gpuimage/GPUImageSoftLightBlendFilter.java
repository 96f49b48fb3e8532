// Stand-in for GPUImage's soft light blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSoftLightBlendFilter extends GPUImageTwoInputFilter {
}
