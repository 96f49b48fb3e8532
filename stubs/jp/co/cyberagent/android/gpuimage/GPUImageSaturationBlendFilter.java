// Stand-in for GPUImage's saturation blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSaturationBlendFilter extends GPUImageTwoInputFilter {
}
