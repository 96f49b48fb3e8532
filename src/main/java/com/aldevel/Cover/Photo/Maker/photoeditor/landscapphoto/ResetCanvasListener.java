package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

/**
 * Returns the editor to an empty canvas, then closes the dialog. Each overlay's hidden flag is set
 * along with its visibility so both stay in step.
 */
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
        Phtokindlelandscapectiro.firstOverlay.setVisibility(View.GONE);
        Phtokindlelandscapectiro.firstOverlayHidden = true;
        Phtokindlelandscapectiro.secondOverlay.setVisibility(View.GONE);
        Phtokindlelandscapectiro.secondOverlayHidden = true;
        Phtokindlelandscapectiro.editControls.setVisibility(View.INVISIBLE);
        editor.stickerContainer.removeAllViews();
        editor.frameImage.setImageBitmap(null);
        // 0 is fully transparent, so any chosen background color is removed.
        editor.backgroundLayout.setBackgroundColor(0);
        Phtokindlelandscapectiro.selectedImage = null;
        dialog.cancel();
    }
}
