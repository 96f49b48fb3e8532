/*
 * Click handler that removes the given item from the collage view, redraws the view, and then
 * closes the dialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class StickerDeleteListener implements View.OnClickListener {

    final Photokinldecollage49 editor;
    private final Object item;
    private final Dialog dialog;

    StickerDeleteListener(Photokinldecollage49 editor_, final Object item_, final Dialog dialog_) {
        editor = editor_;
        item = item_;
        dialog = dialog_;
    }

    @Override
    public void onClick(final View v) {

        // remove the item and refresh the collage view
        editor.collageView.removeItem(item);
        // invalidate requests a redraw, so the removed item disappears from the screen.
        editor.collageView.invalidate();

        dialog.dismiss();
    }
}
