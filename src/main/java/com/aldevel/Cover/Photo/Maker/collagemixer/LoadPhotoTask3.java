/*
 * Loads an image into the editor's current cell. onPreExecute shows a dialog on the UI thread, and
 * the background step calls placeImageInPath. onPostExecute then closes the dialog and invalidates
 * collageView so the image appears.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

/**
 * Does the same work as ProcessPhotoTask2, running placeImageInPath with the constructor's path, but
 * shows a "Loading Photo..." message.
 */
class LoadPhotoTask3 extends AsyncTask {
    LoadingDialog loadingDialog;
    final Photokinldecollage26 activity;
    private final String path;

    protected Object doInBackground(Object aobj[]) {
        return loadPhoto((String[]) (String[]) aobj);
    }

    protected void onPostExecute(Object obj) {
        finishLoading((Bitmap) obj);
    }

    LoadPhotoTask3(Photokinldecollage26 collageeditor, String s) {
        super();
        activity = collageeditor;
        path = s;
    }

    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    /**
     * The execute array is ignored. selectedPhoto must be set before execute, since both it and
     * its shape are read here.
     */
    protected Bitmap loadPhoto(String as[]) {
        activity.placeImageInPath(path, activity.selectedPhoto.getShape(), activity.selectedPhoto);
        return null;
    }

    /**
     * The bitmap parameter is always null, because loadPhoto returns null.
     */
    protected void finishLoading(Bitmap bitmap) {
        loadingDialog.dismiss();
        activity.collageView.invalidate();
    }
}
