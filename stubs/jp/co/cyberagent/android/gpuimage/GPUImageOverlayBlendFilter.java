// Stand-in for GPUImage's overlay blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageOverlayBlendFilter extends GPUImageTwoInputFilter {
}
