// Stand-in for GPUImage's screen blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageScreenBlendFilter extends GPUImageTwoInputFilter {
}
