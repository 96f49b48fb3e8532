/*
 * Places a photo into the owner's current collage item on a worker thread while a loading dialog
 * is shown. onPreExecute creates and shows the dialog on the UI thread, doInBackground runs
 * placeImageInPath, and onPostExecute closes the dialog and redraws the collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class ProcessCollageTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage19 owner;

    LoadingDialog progressDialog;
    private final String path;
    ProcessCollageTask(Photokinldecollage19 photokinldecollage, String path)
    {
        owner = photokinldecollage;
        this.path = path;

    }

    @Override
    protected void onPreExecute() {
		progressDialog = new LoadingDialog(owner);
		progressDialog.show();

	}

    @Override
    protected Bitmap doInBackground(String... params)
    {
        return processCollage(params);
    }

    /**
     * Uses the constructor path, not params; the selected photo is read at run time.
     */
    protected Bitmap processCollage(String... params)
    {
    	owner.placeImageInPath(path, owner.currentItem.getShape(), owner.currentItem);
        // The result is always null, and onProcessed does not use its bitmap argument.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
      onProcessed(bitmap);
        
    }
    protected void onProcessed(Bitmap bitmap)
    {
        // progressDialog is set only in onPreExecute, which AsyncTask runs before this step.
        progressDialog.dismiss();
        owner.collageView.invalidate();
    }

   }
