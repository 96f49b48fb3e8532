// Stand-in for GPUImage's linear burn blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLinearBurnBlendFilter extends GPUImageTwoInputFilter {
}
