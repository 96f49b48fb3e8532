/*
 * Finishes Photokinldeeditor7 from a button press. The Intent carries only the path, so callers
 * must read the image from CollageApp.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;

/**
 * Captures contentView into the static overlayBitmap and returns imagePath with RESULT_OK.
 */
class ConfirmClickListener implements View.OnClickListener {
    final Photokinldeeditor7 editor;

    ConfirmClickListener(Photokinldeeditor7 photoEditActivity) {
        this.editor = photoEditActivity;
    }

    @Override
    public void onClick(View view) {
        // If the capture or the dismiss throws, the exception is swallowed and the editor stays
        // open with no result set.
        try {
            CollageApp.overlayBitmap = Photokinldeeditor7.captureBitmap(editor.contentView);
            editor.loadingDialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("path", editor.imagePath);
            editor.setResult(Activity.RESULT_OK, intent);
            editor.finish();
        } catch (Exception e) {
        }
    }
}
