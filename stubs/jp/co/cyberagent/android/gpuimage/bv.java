// Stand-in for GPUImage's vignette filter (obfuscated name bv): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class bv extends ac {
    private PointF center;
    private float[] color;
    private float start;
    private float end;

    public bv(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    public void a(float start) {
        this.start = start;
    }
}
