// Stand-in for GPUImage's subtract blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSubtractBlendFilter extends GPUImageTwoInputFilter {
}
