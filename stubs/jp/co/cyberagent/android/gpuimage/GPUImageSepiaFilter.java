// Stand-in for GPUImage's sepia filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSepiaFilter extends GPUImageFilter {
    private float intensity;

    public GPUImageSepiaFilter() {
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
