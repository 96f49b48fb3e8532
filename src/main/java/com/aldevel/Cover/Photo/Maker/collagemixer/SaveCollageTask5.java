/*
 * Saves the finished collage in the background and then moves on to the next screen. onPreExecute
 * puts a 'Save Photo...' dialog in the activity's imageLoader. saveCollage trims borders of pixels
 * whose ARGB value is 0, names the file from app_name plus the current milliseconds, and hands it
 * to CollageApp.saveBitmapToAlbum. onSaveFinished closes the dialog and either records the path
 * and opens Kindlenewclass12 or reports failure, with the saved flag and CollageApp.emptyPath
 * carrying the result across threads.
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
import com.aldevel.Cover.Photo.Maker.LoadingDialog;

import java.util.Calendar;

public class SaveCollageTask5 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    final Photokinldecollage6 activity;
    private boolean saved;
    private int width;

    public SaveCollageTask5(Photokinldecollage6 photokinldecollage6, Context ctx, Bitmap bitmapnew) {
        this.activity = photokinldecollage6;
        this.context = ctx;
        // Size is read here, before cropping; these uncropped dimensions are what
        // saveBitmapToAlbum later receives.
        this.width = bitmapnew.getWidth();
        this.height = bitmapnew.getHeight();
        this.bitmap = bitmapnew;
    }

    @Override
    protected void onPreExecute() {
        this.activity.imageLoader = new LoadingDialog(this.activity);
        this.activity.imageLoader.setMessage("Save Photo...");
        this.activity.imageLoader.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveCollage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    protected Void saveCollage(Void... voids) {
        // A zero width or height skips saving, so saved stays false and the user sees 'Saving
        // Failed'.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            // A clock reading of 12345 ms yields the app name followed by '_12345'. The name goes
            // in a static field so onSaveFinished can rebuild the file path from it.
            CollageApp.emptyPath = this.context.getString(com.aldevel.Cover.Photo.Maker.R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = CollageApp.saveBitmapToAlbum(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, CollageApp.emptyPath);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.activity.imageLoader != null) {
            this.activity.imageLoader.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            // Preferences get sharecollage = 2 and path = the external dcim album folder plus
            // emptyPath and '.png'; commit writes them synchronously before Kindlenewclass12
            // starts.
            CollageApp.frameIndex = 0;
            this.activity.prefsEditor.putInt("sharecollage", 2);
            this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName + "/" + CollageApp.emptyPath + ".png");
            this.activity.prefsEditor.commit();
            this.context.startActivity(new Intent(this.context, Kindlenewclass12.class));
            this.activity.overridePendingTransition(com.aldevel.Cover.Photo.Maker.R.anim.activity_in, com.aldevel.Cover.Photo.Maker.R.anim.activity_out);
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    private Bitmap cropTransparentBorder(Bitmap source) {
        // Bounds start at the far edges (left = width, top = height, right = bottom = 0), so any
        // non-zero pixel narrows them.
        int left = source.getWidth();
        int top = source.getHeight();
        int right = 0;
        int bottom = 0;
        // Every pixel is read with getPixel, so cost grows with width times height; a 1000 by 1000
        // bitmap takes a million calls.
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // Example: non-zero pixels spanning x 10..89 and y 20..59 give width 80 and height 40 at
        // (10, 20).
        int width = right - left + 1;
        int height = bottom - top + 1;
        // With no non-zero pixel, right stays below left and the source is returned.
        if (width <= 0 || height <= 0) {
            return source;
        }
        return Bitmap.createBitmap(source, left, top, width, height);
    }
}
