/*
 * Replaces the image inside the selected item's shape with the photo at the constructor's path,
 * off the UI thread. A loading dialog with no message shows meanwhile, and the collage is redrawn
 * afterwards.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPhotoTask7 extends AsyncTask<String, String, Bitmap> {
    LoadingDialog progressDialog;
    private final String path;
    final Photokinldecollage6 activity;

    LoadPhotoTask7(Photokinldecollage6 photokinldecollage6, String path) {
        this.activity = photokinldecollage6;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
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
        // The execute arguments are ignored; selectedItem is read here on the worker thread, so it
        // must be set before execute.
        this.activity.replaceImageInShape(this.path, this.activity.selectedItem.getShape(), this.activity.selectedItem);
        return null;
    }

    protected void finishLoad(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
