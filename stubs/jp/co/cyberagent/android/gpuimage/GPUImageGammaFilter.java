// Stand-in for GPUImage's gamma filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGammaFilter extends GPUImageFilter {
    private float gamma;

    public GPUImageGammaFilter(float gamma) {
        this.gamma = gamma;
    }

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }
}
