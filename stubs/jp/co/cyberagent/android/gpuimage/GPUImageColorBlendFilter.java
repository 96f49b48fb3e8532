// Stand-in for GPUImage's colour blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorBlendFilter extends GPUImageTwoInputFilter {
}
