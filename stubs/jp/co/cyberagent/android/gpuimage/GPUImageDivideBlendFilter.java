// Stand-in for GPUImage's divide blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDivideBlendFilter extends GPUImageTwoInputFilter {
}
