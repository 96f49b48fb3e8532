// Stand-in for GPUImage's pixelation filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePixelationFilter extends GPUImageFilter {
    private float pixel;

    public GPUImagePixelationFilter() {
    }

    public void setPixel(float pixel) {
        this.pixel = pixel;
    }
}
