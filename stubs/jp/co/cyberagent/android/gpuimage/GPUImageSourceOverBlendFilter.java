// Stand-in for GPUImage's source over blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSourceOverBlendFilter extends GPUImageTwoInputFilter {
}
