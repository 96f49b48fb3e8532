/*
 * Shows a LoadingDialog, then calls Photokinldecollage32.access$4600 on a worker thread with the
 * constructor's path and the selected item's shape. Afterwards it dismisses the dialog and redraws
 * photoView. The dialog is held by this task, not by collage, so each instance closes only the
 * dialog it opened.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadCollageTask extends AsyncTask<String, Integer, Bitmap> {

    final Photokinldecollage32 collage;
    private final String path;
    LoadingDialog progressDialog;

    LoadCollageTask(Photokinldecollage32 paramDialog, String paramString)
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
        progressDialog = new com.aldevel.Cover.Photo.Maker.LoadingDialog(collage);
        progressDialog.show();
    }

    /**
     * The execute arguments are ignored, and the path comes from the constructor.
     * collage.selectedItem is read on the worker thread and must be non-null when the task runs.
     */
    protected Bitmap loadInBackground(String[] paramArrayOfString)
    {
        Photokinldecollage32.access$4600(collage, path, collage.selectedItem.getShape(), collage.selectedItem);
        // Always null; onLoadFinished does not use its argument.
        return null;
    }

    protected void onLoadFinished(Bitmap paramBitmap)
    {
        progressDialog.dismiss();
        collage.photoView.invalidate();
    }
}
