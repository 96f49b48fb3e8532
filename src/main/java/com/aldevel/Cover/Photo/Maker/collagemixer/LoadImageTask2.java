/*
 * The image path travels as the first execute argument. doInBackground casts the arguments to
 * String[], so callers must pass strings.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

/**
 * Loads an image through activity.placeImageInLayout off the main thread behind a loading dialog, then
 * redraws the collage.
 */
class LoadImageTask2 extends AsyncTask {
    LoadingDialog progress;
    final Photokinldecollage41 activity;
    LoadImageTask2(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.setMessage("Loading Photo...");
        progress.show();
    }
    protected Object doInBackground(Object[] params) {
        return loadImage((String[]) params);
    }
    protected void onPostExecute(Object paramBitmap) {
        finishLoad((Bitmap) paramBitmap);
    }
    protected Bitmap loadImage(String[] paramArrayOfString) {
        // Only index 0 is read, so an empty argument array throws here.
        activity.placeImageInLayout(paramArrayOfString[0]);
        return null;
    }
    protected void finishLoad(Bitmap result) {
        // progress was created in onPreExecute, which AsyncTask runs first, so it is set here.
        progress.dismiss();
        activity.collageView.invalidate();
    }
}
