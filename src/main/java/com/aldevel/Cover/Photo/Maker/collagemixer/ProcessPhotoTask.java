/*
 * Adds a photo to the editor's collage in the background, showing a "Loading Photo..." dialog that
 * is dismissed when the work ends, after which the collage view is redrawn.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class ProcessPhotoTask extends AsyncTask
{
	
    ProcessPhotoTask(Photokinldecollage19 t)
    {
        super();
        editor = t;
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        return processPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        finishLoading((Bitmap) result);
    }

    @Override
    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(editor);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    /**
     * Uses only as[0], so execute must get at least one argument and it must be a String; any
     * further arguments are ignored.
     */
    protected Bitmap processPhoto(String... as)
    {
        editor.addPhotoToCollage(as[0]);
        return null;
    }

    protected void finishLoading(Bitmap bitmap)
    {
        progressDialog.dismiss();
        editor.collageView.invalidate();
    }

    LoadingDialog progressDialog;
    final Photokinldecollage19 editor;
}
