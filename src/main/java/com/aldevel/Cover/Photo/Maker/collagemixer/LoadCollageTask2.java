/*
 * Shows its own loading dialog, fills the activity's current collage shape with the photo at the
 * given path on a background thread, then dismisses the dialog and redraws the collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadCollageTask2 extends AsyncTask<String,Void,Bitmap> {
    final Photokinldecollage49 activity;
    private final String path;
    com.aldevel.Cover.Photo.Maker.LoadingDialog dialog;

    LoadCollageTask2(Photokinldecollage49 photokinldecollage,String Path){
        super();
        activity =photokinldecollage;
        path = Path;
    }

    @Override
    protected void onPreExecute() {
    	dialog = new com.aldevel.Cover.Photo.Maker.LoadingDialog(activity);
    	dialog.setMessage("Loading Photo...");
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
    	// Only the path given to the constructor is used, and any path passed to execute is
    	// ignored.
    	activity.setShapePhoto(path, activity.collageShape.getShape(), activity.collageShape);
    	return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
    	dialog.dismiss();
    	activity.collageView.invalidate();
    }
}
