// Stand-in for GPUImage's hue blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHueBlendFilter extends GPUImageTwoInputFilter {
}
