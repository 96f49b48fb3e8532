/*
 * Places the image at the constructor's path into the editor's selected cell off the UI thread. On
 * the UI thread it then closes the photoPicker dialog, shows a toast and redraws collageView.
 * SaveTempBitmapTask2 starts it with the temp file it wrote.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask {
    final Photokinldecollage26 activity;
    private final String path;

    protected Object doInBackground(Object aobj[]) {
        return flipPhoto((String[]) (String[]) aobj);
    }

    protected void onPostExecute(Object obj) {
        onFlipDone((Bitmap) obj);
    }

    FlipPhotoTask3(Photokinldecollage26 collageeditor, String s) {
        super();
        activity = collageeditor;
        path = s;
    }

    protected void onPreExecute() {
    }

    /**
     * The execute arguments are ignored; selectedPhoto must be non-null when this runs.
     */
    protected Bitmap flipPhoto(String as[]) {
        activity.placeImageInPath(path, activity.selectedPhoto.getShape(), activity.selectedPhoto);
        return null;
    }

    protected void onFlipDone(Bitmap bitmap) {
        // photoPicker is the dialog SaveTempBitmapTask2 opened in its onPreExecute.
        activity.photoPicker.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
