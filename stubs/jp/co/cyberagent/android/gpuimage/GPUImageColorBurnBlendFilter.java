// Stand-in for GPUImage's colour burn blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorBurnBlendFilter extends GPUImageTwoInputFilter {
}
