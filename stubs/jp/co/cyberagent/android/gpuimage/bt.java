// Stand-in for GPUImage's two-input filter (obfuscated name bt), the base of the blend filters: draws nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class bt extends ac {
    public void a(Bitmap bitmap) {
    }
}
