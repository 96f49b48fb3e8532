// Stand-in for GPUImage's vignette filter (obfuscated name bv): draws nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class bv extends ac {
    public bv(PointF center, float[] color, float start, float end) {
    }

    public void a(float start) {
    }
}
