/*
 * Rotates the shared CollageApp.bitmapY by 90 degrees clockwise on each click and shows the result
 * in the given TouchImageView.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.renvelia.lib.TouchImageView;

class RotateImageListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final TouchImageView view;

    RotateImageListener(CoverEditorActivity coverEditorActivity, TouchImageView view) {
        this.activity = coverEditorActivity;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // Any exception, such as bitmapY being null, is swallowed and the view keeps its current
        // image.
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The rotation swaps width and height, so 800x600 becomes 600x800; true enables
            // filtering, and the shared field is replaced for every reader.
            CollageApp.bitmapY = Bitmap.createBitmap(CollageApp.bitmapY, 0, 0, CollageApp.bitmapY.getWidth(), CollageApp.bitmapY.getHeight(), matrix, true);
            this.view.setImageBitmap(CollageApp.bitmapY);
        } catch (Exception e) {
        }
    }
}
