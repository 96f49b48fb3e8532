/*
 * Clears the editor back to an empty canvas when clicked. It hides the main and back layouts and
 * sets the static ready and firstRun flags. It also removes all stickers, the photo and the
 * background colour, drops previewImage and cancels the dialog.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class ResetCanvasListener implements View.OnClickListener
{
    private final android.app.Dialog dialog;
    final Phtokindlelandscapectiro editor;

    ResetCanvasListener(Phtokindlelandscapectiro editor, android.app.Dialog dialog)
    {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.ready = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.firstRun = true;
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.INVISIBLE);
        editor.stickerLayout.removeAllViews();
        editor.photoImage.setImageBitmap(null);
        // Colour 0 is fully transparent, so whatever lies behind photoLayout shows through.
        editor.photoLayout.setBackgroundColor(0);
        // previewImage is static, so clearing it affects the editor class as a whole, not only
        // this instance.
        Phtokindlelandscapectiro.previewImage = null;
        dialog.cancel();
    }
}
