/*
 * Shows a "Loading Photo..." dialog, passes the first execute argument to
 * Photokinldecollage32.access$4700 on a worker thread, then dismisses the dialog and redraws
 * photoView.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class ReloadPhotoTask extends AsyncTask<String, Integer, Bitmap> {

    final Photokinldecollage32 collage;
    LoadingDialog progressDialog;

    ReloadPhotoTask(Photokinldecollage32 paramDialog)
    {
        this.collage = paramDialog;
    }

    @Override
    protected Bitmap doInBackground(String[] paramArrayOfString)
    {
        return reloadInBackground(paramArrayOfString);
    }

    @Override
    protected void onPostExecute(Bitmap paramBitmap)
    {
        onReloadFinished(paramBitmap);
    }

    @Override
    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(collage);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    /**
     * The path comes from execute, not the constructor, so execute must get at least one string;
     * with none, paramArrayOfString[0] throws ArrayIndexOutOfBoundsException.
     */
    protected Bitmap reloadInBackground(String[] paramArrayOfString)
    {

        Photokinldecollage32.access$4700(collage, paramArrayOfString[0]);
        // Always null; onReloadFinished ignores its argument.
        return null;
    }

    protected void onReloadFinished(Bitmap paramBitmap)
    {
        progressDialog.dismiss();
        collage.photoView.invalidate();
    }
}
