// Stand-in for GPUImage's exclusion blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageExclusionBlendFilter extends GPUImageTwoInputFilter {
}
