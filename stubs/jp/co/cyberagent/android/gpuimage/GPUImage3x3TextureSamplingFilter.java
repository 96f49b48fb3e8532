// Stand-in for GPUImage's 3x3 texture sampling filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImage3x3TextureSamplingFilter extends GPUImageFilter {
    private float lineSize;

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }
}
