// Stand-in for GPUImage's directional Sobel edge detection filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDirectionalSobelEdgeDetectionFilter extends GPUImageFilter {
    public GPUImageDirectionalSobelEdgeDetectionFilter() {
    }
}
