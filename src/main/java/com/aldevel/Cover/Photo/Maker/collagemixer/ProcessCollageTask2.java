/*
 * Fills the activity's current collage shape with the photo at the constructor's path on a
 * background thread. Meanwhile it shows a loading dialog with no message set, and afterward it
 * redraws the collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessCollageTask2 extends AsyncTask<String,Void,Bitmap> {

    private final String path;
    final Photokinldecollage49 activity;
    com.aldevel.Cover.Photo.Maker.LoadingDialog dialog;

    ProcessCollageTask2(Photokinldecollage49 photokinldecollage,String Path){
        super();
        activity =photokinldecollage;
		path = Path;
    }

    @Override
    protected void onPreExecute() {
    	dialog = new com.aldevel.Cover.Photo.Maker.LoadingDialog(activity);
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
    	// Arguments given to execute are ignored, and the shape is read from the activity when
    	// this step runs.
    	activity.setShapePhoto(path, activity.collageShape.getShape(), activity.collageShape);
    	return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
    	dialog.dismiss();
    	activity.collageView.invalidate();
    }
}
