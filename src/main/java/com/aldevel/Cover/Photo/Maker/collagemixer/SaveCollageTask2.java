/*
 * Saves a finished collage bitmap to the device album and moves on to the next screen. The
 * constructor records the bitmap's size, and onPreExecute stores a "Save Photo..." dialog in the
 * editor's collageHelper. The background step crops the transparent edges and saves under the app
 * name plus the current milliseconds. That name is kept in CollageApp.emptyPath. onSaved reads the
 * saved flag, then either stores the file path in preferences and opens Kindlenewclass12, or shows
 * a failure toast.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;

import java.util.Calendar;

public class SaveCollageTask2 extends AsyncTask {
    private Bitmap bitmap;
    private Context context;
    /**
     * This is the size before cropping. Together with width, it is what saveBitmapToAlbum
     * receives, not the cropped size.
     */
    private int height;
    final Photokinldecollage26 activity;
    /**
     * This is written in the background step and read in onSaved. It stays false if width or
     * height is zero or if the save fails.
     */
    private boolean saved;
    private int width;

    protected Object doInBackground(Object aobj[]) {
        return saveCollage((Void[]) (Void[]) aobj);
    }

    protected void onPostExecute(Object obj) {
        onSaved((Void) obj);
    }

    public SaveCollageTask2(Photokinldecollage26 collageeditor, Context context1, Bitmap bitmap1) {
        super();
        activity = collageeditor;
        context = context1;
        width = bitmap1.getWidth();
        height = bitmap1.getHeight();
        bitmap = bitmap1;
    }

    protected void onPreExecute() {
        activity.collageHelper = new LoadingDialog(activity);
        activity.collageHelper.setMessage("Save Photo...");
        activity.collageHelper.show();
        super.onPreExecute();
    }

    protected Void saveCollage(Void avoid[]) {
        // A zero-sized bitmap skips saving, so onSaved reports failure.
        if (width != 0 && height != 0) {
            bitmap = cropTransparentBorders(bitmap);
            // This static is read again in onSaved to build the saved file's path, so it must be
            // set before the save.
            CollageApp.emptyPath = (new StringBuilder(String.valueOf(context.getString(R.string.app_name)))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            saved = CollageApp.saveBitmapToAlbum(activity.getApplicationContext(), bitmap, width, height, CollageApp.emptyPath);
        }

        return null;
    }

    protected void onSaved(Void void1) {
        // collageHelper is the dialog onPreExecute created; the null check guards against it
        // having been cleared in the meantime.
        if (activity.collageHelper != null)
            activity.collageHelper.dismiss();
        if (saved) {
            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            CollageApp.frameIndex = 0;
            activity.prefsEditor.putInt("sharecollage", 2);
            // The stored path is built as external storage + /dcim/ + albumFolderName + / +
            // emptyPath + .png.
            activity.prefsEditor.putString("path", (new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(CollageApp.albumFolderName).append("/").append(CollageApp.emptyPath).append(".png").toString());
            // commit() writes synchronously, so both values are stored before the next activity
            // starts.
            activity.prefsEditor.commit();
            Intent intent = new Intent(context, Kindlenewclass12.class);
            context.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            activity.showInterstitial();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(void1);
    }

    /**
     * Bounding box of pixels whose ARGB value is not 0. Example: content in columns 10–89 and rows
     * 5–74 gives createBitmap(x=10, y=5, w=80, h=70).
     */
    private Bitmap cropTransparentBorders(Bitmap bitmap1) {
        // The minimums start at the full size and the maximums at 0, so the first non-zero pixel
        // sets all four bounds.
        int minX = bitmap1.getWidth();
        int minY = bitmap1.getHeight();
        int maxX = 0;
        int maxY = 0;

        for(int x = 0; x < bitmap1.getWidth(); x++) {
            for(int y = 0; y < bitmap1.getHeight(); y++)
                if (bitmap1.getPixel(x, y) != 0) {
                    if (minY > y)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                    if (minX > x)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                }
        }

        // With no content pixel, minX stays at the width and maxX at 0. A 100-pixel-wide bitmap
        // then gives 0 - 100 + 1 = -99.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        // A bitmap with no non-zero pixel is returned uncropped.
        if (width > 0 && height > 0)
            bitmap1 = Bitmap.createBitmap(bitmap1, minX, minY, width, height);
        return bitmap1;
    }
}
