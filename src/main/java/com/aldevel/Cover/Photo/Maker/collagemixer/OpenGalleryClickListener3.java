package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Seondgallery;

/**
 * Closes the dialog and starts Seondgallery for a result. Request code 105 identifies its
 * reply in the editor.
 */
class OpenGalleryClickListener3 implements View.OnClickListener{

    final Photokinldecollage49 editor;
    private final Dialog dialog;

    OpenGalleryClickListener3(Photokinldecollage49 editor_, final Dialog dialog) {
        editor = editor_;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
        Intent photoEditorIntent = new Intent(editor, Seondgallery.class);
        editor.startActivityForResult(photoEditorIntent, 105);
    }
}
