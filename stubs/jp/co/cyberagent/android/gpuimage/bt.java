// Stand-in for GPUImage's two-input filter (obfuscated name bt), the base of the blend filters: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class bt extends ac {
    private Bitmap bitmap;

    public void a(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
