/*
 * Places the photo at the given path into the editor's current item in the background. A "Loading
 * Photo..." dialog is shown from onPreExecute until finishLoading dismisses it and redraws the
 * collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPhotoTask2 extends AsyncTask{
    LoadPhotoTask2(Photokinldecollage19 t, String s)
    {
        super();
        editor = t;
        photoPath = s;
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        return loadPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        finishLoading((Bitmap) result);
    }

    @Override
    protected void onPreExecute()
    {
        // Created here on the UI thread before doInBackground starts, so progressDialog is always
        // set when finishLoading runs.
        progressDialog = new LoadingDialog(editor);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    /**
     * Ignores its arguments and uses the constructor's path; the null it returns is passed to
     * finishLoading, which does not use it.
     */
    protected Bitmap loadPhoto(String... as)
    {
        editor.placeImageInPath(photoPath, editor.currentItem.getShape(), editor.currentItem);
        return null;
    }

    protected void finishLoading(Bitmap bitmap)
    {
        progressDialog.dismiss();
        editor.collageView.invalidate();
    }

    LoadingDialog progressDialog;
    private final String photoPath;
    final Photokinldecollage19 editor;
}
