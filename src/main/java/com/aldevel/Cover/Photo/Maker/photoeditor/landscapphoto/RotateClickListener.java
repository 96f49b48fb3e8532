/*
 * Rotates Photokinldeeditor7's editedBitmap a quarter turn clockwise and shows it. Four clicks
 * restore the original.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {
    final Photokinldeeditor7 editor;

    RotateClickListener(Photokinldeeditor7 photoEditActivity) {
        this.editor = photoEditActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            // The new bitmap swaps width and height, so 800×600 becomes 600×800. Any exception is
            // swallowed and the image stays as it was.
            editor.editedBitmap = Bitmap.createBitmap(editor.editedBitmap, 0, 0, editor.editedBitmap.getWidth(), editor.editedBitmap.getHeight(), matrix, true);
            editor.imageView.setImageBitmap(editor.editedBitmap);
        } catch (Exception e) {
        }
    }
}
