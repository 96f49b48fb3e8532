// Stand-in for GPUImage's luminosity blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLuminosityBlendFilter extends GPUImageTwoInputFilter {
}
