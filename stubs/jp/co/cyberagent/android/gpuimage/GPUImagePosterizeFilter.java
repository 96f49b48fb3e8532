// Stand-in for GPUImage's posterize filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePosterizeFilter extends GPUImageFilter {
    private int colorLevels;

    public GPUImagePosterizeFilter() {
    }

    public void setColorLevels(int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
