/*
 * Places the image at the constructor's path into the selected sticker's shape on a background
 * thread. A Loading Photo... dialog shows meanwhile, and the collage is redrawn once the dialog
 * closes.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPhotoMessageTask extends AsyncTask {
    private final String path;
    LoadingDialog progress;
    final Photokinldecollage41 activity;
    LoadPhotoMessageTask(Photokinldecollage41 activity, String path) {
        this.activity = activity;
        this.path = path;
    }
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.setMessage("Loading Photo...");
        progress.show();
    }
    protected Object doInBackground(Object[] params) {
        return loadPhoto((String[]) params);
    }
    protected void onPostExecute(Object paramBitmap) {
        finishLoad((Bitmap) paramBitmap);
    }
    /**
     * Task arguments are ignored and null is always returned. placeImageInPath runs off the main
     * thread.
     */
    protected Bitmap loadPhoto(String[] paramArrayOfString) {
        // activity.selectedSticker must be non-null when the task runs, or this line throws on the
        // worker thread.
        activity.placeImageInPath(path, activity.selectedSticker.getShape(), activity.selectedSticker);
        return null;
    }
    protected void finishLoad(Bitmap result) {
        // The null result is ignored; only the dialog and the redraw matter.
        progress.dismiss();
        activity.collageView.invalidate();
    }
}
