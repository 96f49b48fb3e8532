/*
 * Stores the crop view's cropped image in the static Photokinldeeditor4.croppedBitmap, sets
 * CollageApp.selectedIndex to 2, and finishes with RESULT_OK and an empty Intent. The caller reads
 * the image from the static, not from the Intent.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;

class CropDoneClickListener implements View.OnClickListener {
    final Photokinldeeditor4 editor;

    CropDoneClickListener(Photokinldeeditor4 paramPhotoEditActivity) {
        this.editor = paramPhotoEditActivity;
    }

    @Override
    public void onClick(View paramView) {
        Photokinldeeditor4.croppedBitmap = editor.cropView.getCroppedImage();
        Intent localIntent = new Intent();
        // When this activity is embedded in a parent activity, the result is set on the parent
        // instead. Apart from that, both branches are identical.
        if (editor.getParent() == null) {
            editor.setResult(Activity.RESULT_OK, localIntent);
            CollageApp.selectedIndex = 2;
            editor.finish();
        } else {
            editor.getParent().setResult(Activity.RESULT_OK, localIntent);
            CollageApp.selectedIndex = 2;
            editor.finish();
        }
    }
}
