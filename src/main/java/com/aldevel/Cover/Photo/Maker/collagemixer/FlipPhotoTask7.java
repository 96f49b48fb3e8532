/*
 * Second stage of a flip. After SaveTempBitmapTask3 writes a bitmap to a temp file, this task puts
 * that file's image into the selected collage item's shape off the UI thread. It then closes the
 * shared loading dialog and redraws the collage.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask7 extends AsyncTask<String, String, Bitmap> {
    private final String path;
    final Photokinldecollage6 activity;

    FlipPhotoTask7(Photokinldecollage6 photokinldecollage6, String path) {
        this.activity = photokinldecollage6;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return flipInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showFlipResult(result);
    }

    protected Bitmap flipInBackground(String... strArr) {
        // selectedItem must be non-null when this runs; the Bitmap result carries only null.
        this.activity.replaceImageInShape(this.path, this.activity.selectedItem.getShape(), this.activity.selectedItem);
        return null;
    }

    protected void showFlipResult(Bitmap bitmap) {
        // loadingDialog is created by SaveTempBitmapTask3, not here, so it must exist before this
        // task finishes.
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }
}
