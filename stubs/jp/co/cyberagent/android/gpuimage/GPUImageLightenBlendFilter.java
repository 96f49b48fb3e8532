// Stand-in for GPUImage's lighten blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLightenBlendFilter extends GPUImageTwoInputFilter {
}
