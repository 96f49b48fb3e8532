/*
 * Same flow as LoadPhotoMessageTask, but its loading dialog has no message. The selected sticker's
 * shape is filled with the image at path off the main thread, then the dialog closes and the
 * collage redraws.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPhotoTask5 extends AsyncTask {
    private final String path;
    LoadingDialog progress;
    final Photokinldecollage41 activity;
    LoadPhotoTask5(Photokinldecollage41 activity, String path) {
        this.activity = activity;
        this.path = path;
    }
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.show();
    }
    protected Object doInBackground(Object[] params) {
        return loadPhoto((String[]) params);
    }
    protected void onPostExecute(Object paramBitmap) {
        finishLoad((Bitmap) paramBitmap);
    }
    /**
     * Task arguments are ignored because the path comes from the constructor. placeImageInPath runs
     * off the main thread.
     */
    protected Bitmap loadPhoto(String[] paramArrayOfString) {
        // selectedSticker is read on the worker thread, so it must be set before execute and stay
        // set while the task runs.
        activity.placeImageInPath(path, activity.selectedSticker.getShape(), activity.selectedSticker);
        return null;
    }
    protected void finishLoad(Bitmap result) {
        progress.dismiss();
        activity.collageView.invalidate();
    }
}
