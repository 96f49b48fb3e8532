// Stand-in for GPUImage's chroma key blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageChromaKeyBlendFilter extends GPUImageTwoInputFilter {
}
