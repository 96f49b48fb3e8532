/*
 * Adds the photo named by the first execute argument to the editor off the UI thread, behind a
 * "Loading Photo..." dialog. Afterwards it closes the dialog and redraws collageView so the new
 * photo is drawn.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

/**
 * Unlike LoadPhotoTask3, this takes its path from the first execute argument and calls addPhotoToCollage
 * with it.
 */
class LoadPhotoFromPathTask extends AsyncTask {
    LoadingDialog loadingDialog;
    final Photokinldecollage26 activity;

    protected Object doInBackground(Object aobj[]) {
        return loadPhotoFromPath((String[]) (String[]) aobj);
    }

    protected void onPostExecute(Object obj) {
        finishLoadingFromPath((Bitmap) obj);
    }

    LoadPhotoFromPathTask(Photokinldecollage26 collageeditor) {
        super();
        activity = collageeditor;
    }

    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    /**
     * as[0] must exist; executing with no arguments throws ArrayIndexOutOfBoundsException in the
     * background. The null return only marks completion.
     */
    protected Bitmap loadPhotoFromPath(String as[]) {
        activity.addPhotoToCollage(as[0]);
        return null;
    }

    /**
     * loadingDialog was created in onPreExecute, which runs on the UI thread before the background
     * step, so it is non-null here.
     */
    protected void finishLoadingFromPath(Bitmap bitmap) {
        loadingDialog.dismiss();
        activity.collageView.invalidate();
    }
}
