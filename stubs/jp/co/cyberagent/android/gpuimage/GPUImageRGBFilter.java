// Stand-in for GPUImage's RGB filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBFilter extends GPUImageFilter {
    private float red;
    private float green;
    private float blue;

    public GPUImageRGBFilter(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void setRed(float red) {
        this.red = red;
    }
}
