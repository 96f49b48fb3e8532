/*
 * Same replacement flow as LoadPhotoTask7, but its dialog shows 'Loading Photo...'. onPreExecute
 * opens the dialog, the worker thread puts the photo at the constructor's path into the selected
 * item's shape, and onPostExecute closes the dialog and redraws collageView.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPhotoWithMessageTask extends AsyncTask<String, String, Bitmap> {
    LoadingDialog progressDialog;
    private final String path;
    final Photokinldecollage6 activity;

    LoadPhotoWithMessageTask(Photokinldecollage6 photokinldecollage6, String path) {
        this.activity = photokinldecollage6;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        // progressDialog belongs to this task, so finishLoad can dismiss it without touching the
        // activity's dialogs.
        this.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPhotoInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishLoad(result);
    }

    protected Bitmap loadPhotoInBackground(String... strArr) {
        // selectedItem is read on the worker thread, so it must already be set when execute is
        // called.
        this.activity.replaceImageInShape(this.path, this.activity.selectedItem.getShape(), this.activity.selectedItem);
        return null;
    }

    protected void finishLoad(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
