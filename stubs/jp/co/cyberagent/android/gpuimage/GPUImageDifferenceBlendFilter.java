// Stand-in for GPUImage's difference blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDifferenceBlendFilter extends GPUImageTwoInputFilter {
}
