// Stand-in for GPUImage's grayscale filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
    public GPUImageGrayscaleFilter() {
    }
}
