/*
 * Adds a photo to the collage in the background. A 'Loading Photo...' dialog is shown,
 * addShapeImage runs off the UI thread with the path given to execute, and then the dialog closes
 * and the collage view is redrawn.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPhotoFromUriTask extends AsyncTask<String, String, Bitmap> {
    LoadingDialog progressDialog;
    final Photokinldecollage6 activity;

    LoadPhotoFromUriTask(Photokinldecollage6 photokinldecollage6) {
        this.activity = photokinldecollage6;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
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
        // The path comes from the execute arguments, not the constructor, so execute needs at
        // least one string or this index throws.
        this.activity.addShapeImage(strArr[0]);
        return null;
    }

    protected void finishLoad(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
