/*
 * Click handler that mirrors the activity's bitmap top to bottom and shows the result in its image
 * view.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalListener implements View.OnClickListener {

    public void onClick(View v) {
        Matrix m = new Matrix();
        m.preScale(1, -1);
        // createBitmap returns a new mirrored bitmap; storing it back in activity.bitmap means a
        // second click undoes the first.
        activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0, activity.bitmap.getWidth(),
                activity.bitmap.getHeight(), m, true);
        activity.imageView.setImageBitmap(activity.bitmap);
    }

    final Photokindlecuter3 activity;

    FlipVerticalListener(Photokindlecuter3 photokindlecuter3) {
        activity = photokindlecuter3;
    }
}
