// Stand-in for GPUImage's Sobel edge detection filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSobelEdgeDetection extends GPUImageFilter {
    private float lineSize;

    public GPUImageSobelEdgeDetection() {
    }

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }
}
