/*
 * Shows a "Loading Photo..." dialog, then calls Photokinldecollage32.access$4600 on a worker
 * thread with the constructor's path and collage.selectedItem and its shape. It then dismisses the
 * dialog and redraws photoView on the UI thread.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPhotoTask4 extends AsyncTask<String, Integer, Bitmap>
{
    final Photokinldecollage32 collage;
    private final String path;
    /**
     * Created in onPreExecute and dismissed in onLoadFinished, so it is set only between those two
     * callbacks.
     */
    LoadingDialog progressDialog;

    LoadPhotoTask4(Photokinldecollage32 paramDialog, String paramString)
    {
        this.collage = paramDialog;
        path = paramString;
    }

    @Override
    protected Bitmap doInBackground(String[] paramArrayOfString)
    {
        return loadInBackground(paramArrayOfString);
    }

    @Override
    protected void onPostExecute(Bitmap paramBitmap)
    {
        onLoadFinished(paramBitmap);
    }

    @Override
    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(collage);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    /**
     * The execute arguments are ignored. selectedItem is read off the UI thread and must be
     * non-null at that point.
     */
    protected Bitmap loadInBackground(String[] paramArrayOfString)
    {
        Photokinldecollage32.access$4600(this.collage, this.path, this.collage.selectedItem.getShape(), this.collage.selectedItem);
        // Always null; onLoadFinished ignores its argument.
        return null;
    }

    protected void onLoadFinished(Bitmap paramBitmap)
    {
        progressDialog.dismiss();
        collage.photoView.invalidate();

    }
}
