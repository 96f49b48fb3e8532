// Stand-in for GPUImage's tone curve filter (obfuscated name bq): draws nothing.
package jp.co.cyberagent.android.gpuimage;

import java.io.InputStream;

public class bq extends ac {
    /** Takes the curve file, which nothing here reads. */
    public void a(InputStream input) {
    }
}
