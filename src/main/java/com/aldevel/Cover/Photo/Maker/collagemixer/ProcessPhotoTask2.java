/*
 * Wraps placeImageInPath in an AsyncTask. A dialog is shown on the UI thread before the work
 * starts, and the image is placed off the UI thread. Afterwards the dialog is closed and
 * collageView is invalidated.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

/**
 * Runs placeImageInPath on the selected photo's cell with the constructor's path, behind a loading
 * dialog, then redraws collageView.
 */
class ProcessPhotoTask2 extends AsyncTask {
    LoadingDialog loadingDialog;
    final Photokinldecollage26 activity;
    private final String path;

    protected Object doInBackground(Object aobj[]) {
        return processPhoto((String[]) (String[]) aobj);
    }

    protected void onPostExecute(Object obj) {
        finishProcessing((Bitmap) obj);
    }

    ProcessPhotoTask2(Photokinldecollage26 collageeditor, String s) {
        super();
        activity = collageeditor;
        path = s;
    }

    /**
     * Unlike the other load tasks, this one sets no message on the dialog.
     */
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    /**
     * The execute array is ignored and the constructor's path is used instead. selectedPhoto must
     * be non-null.
     */
    protected Bitmap processPhoto(String as[]) {
        activity.placeImageInPath(path, activity.selectedPhoto.getShape(), activity.selectedPhoto);
        return null;
    }

    protected void finishProcessing(Bitmap bitmap) {
        loadingDialog.dismiss();
        activity.collageView.invalidate();
    }
}
