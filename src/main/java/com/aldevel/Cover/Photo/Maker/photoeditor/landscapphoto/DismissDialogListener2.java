/*
 * Cancels the dialog passed at construction on each click; cancel() rather than dismiss() also
 * runs any cancel listener set on that dialog.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener{
	final Photokinldeeditor2 editor;
    private final Dialog dialog;

    DismissDialogListener2(Photokinldeeditor2 editor, Dialog dialog) {
    	this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
};
