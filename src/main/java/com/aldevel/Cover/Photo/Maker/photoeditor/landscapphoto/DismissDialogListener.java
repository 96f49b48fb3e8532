/*
 * Closes the dialog it was given when clicked and leaves the editor untouched; the editor
 * reference is stored but not read here.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener
{
    private final android.app.Dialog dialog;
    final Phtokindlelandscapectiro editor;

    DismissDialogListener(Phtokindlelandscapectiro editor, android.app.Dialog dialog)
    {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
