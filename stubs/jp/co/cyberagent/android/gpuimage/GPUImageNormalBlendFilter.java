// Stand-in for GPUImage's normal blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageNormalBlendFilter extends GPUImageTwoInputFilter {
}
