// Stand-in for GPUImage: OpenGL does not run here, so a filtered bitmap is an unfiltered copy.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class GPUImage {
    public interface OnPictureSavedListener {
        /** The picture was saved to the given file (null if writing it failed). */
        void onPictureSaved(Uri uri);
    }

    public GPUImage(Context context) {
    }

    /** Returns a mutable copy of the bitmap; the filter is not applied. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap, GPUImageFilter filter) {
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return bitmap.copy(config, true);
    }

    /**
     * Writes the bitmap as a JPEG to Pictures/folderName/fileName, then hands the file's Uri to the
     * listener on the main thread. If writing fails, the listener gets null.
     */
    public void saveToPictures(Bitmap bitmap, String folderName, String fileName, final OnPictureSavedListener listener) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        File file = new File(folder, fileName);
        Uri saved = null;
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                saved = Uri.fromFile(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        final Uri uri = saved;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPictureSaved(uri);
            }
        });
    }
}
