package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

/**
 * Closes the dialog and opens Filterlandscap on the selected photo, with its result returned
 * under request code 101.
 */
class OpenEditorClickListener3 implements View.OnClickListener {

    final Photokinldecollage49 editor;
    private final Dialog dialog;

    private final Object item;

    // load up the photo editor with the selected image
    OpenEditorClickListener3(Photokinldecollage49 editor_, final Dialog dialog, final Object item) {
        editor = editor_;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
        Intent photoEditorIntent = new Intent(editor, Filterlandscap.class);
        final PhotoItem photoItem = ((PhotoItem) item);
        // The item must be a PhotoItem. Its path travels under the "inputpath" extra key.
        photoEditorIntent.putExtra("inputpath", photoItem.getPath());
        editor.startActivityForResult(photoEditorIntent, 101);
    }

}
