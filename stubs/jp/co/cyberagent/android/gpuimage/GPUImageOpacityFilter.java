// Stand-in for GPUImage's opacity filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageOpacityFilter extends GPUImageFilter {
    private float opacity;

    public GPUImageOpacityFilter(float opacity) {
        this.opacity = opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
