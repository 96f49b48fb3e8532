// Stand-in for GPUImage's sharpen filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {
    private float sharpness;

    public GPUImageSharpenFilter() {
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}
