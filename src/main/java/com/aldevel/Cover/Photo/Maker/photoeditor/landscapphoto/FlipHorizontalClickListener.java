/*
 * Mirrors Photokinldeeditor4's currentBitmap from left to right and shows the result in the crop
 * view.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalClickListener implements View.OnClickListener {
    final Photokinldeeditor4 editor;

    FlipHorizontalClickListener(Photokinldeeditor4 paramPhotoEditActivity) {
        this.editor = paramPhotoEditActivity;
    }

    @Override
    public void onClick(View paramView) {
        Matrix matrix = new Matrix();
        // Scaling x by -1 mirrors across the vertical axis. createBitmap returns a new bitmap,
        // which replaces currentBitmap, so a second click restores the original.
        matrix.preScale(-1.0F, 1.0F);
        editor.currentBitmap = Bitmap.createBitmap(editor.currentBitmap, 0, 0, editor.currentBitmap.getWidth(), editor.currentBitmap.getHeight(), matrix, true);
        editor.cropView.setImageBitmap(editor.currentBitmap);
    }
}
