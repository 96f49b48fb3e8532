// Stand-in for GPUImage's picture-saved listener (obfuscated name d).
package jp.co.cyberagent.android.gpuimage;

import android.net.Uri;

public interface d {
    /** The picture was saved to the given file (null if writing it failed). */
    void a(Uri uri);
}
