// Stand-in for GPUImage's alpha blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageAlphaBlendFilter extends GPUImageTwoInputFilter {
}
