/*
 * Last step of the chain SaveBitmapTask3 starts. It places the image at path into the selected
 * sticker's shape off the main thread, then closes effectHolder, shows a toast and redraws.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask {
    final Photokinldecollage41 activity;
    private final String path;
    FlipPhotoTask5(Photokinldecollage41 activity, String path) {
        this.activity = activity;
        this.path = path;
    }
    protected void onPreExecute() {
    }
    protected Object doInBackground(Object[] params) {
        return flipPhoto((String[]) params);
    }
    protected void onPostExecute(Object result) {
        finishFlip((Bitmap) result);
    }
    protected Bitmap flipPhoto(String[] paramArrayOfString) {
        activity.placeImageInPath(path, activity.selectedSticker.getShape(), activity.selectedSticker);
        return null;
    }
    protected void finishFlip(Bitmap result) {
        // effectHolder is the dialog SaveBitmapTask3 created, so it must already be set when this
        // runs.
        activity.effectHolder.dismiss();

        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
