// Stand-in for GPUImage's emboss filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageEmbossFilter extends GPUImageFilter {
    private float intensity;

    public GPUImageEmbossFilter() {
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
