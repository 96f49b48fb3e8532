// Stand-in for GPUImage's vignette filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class GPUImageVignetteFilter extends GPUImageFilter {
    private PointF center;
    private float[] color;
    private float start;
    private float end;

    public GPUImageVignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    /**
     * Stored only; the library also sets a shader uniform.
     */
    public void setVignetteStart(float start) {
        this.start = start;
    }
}
