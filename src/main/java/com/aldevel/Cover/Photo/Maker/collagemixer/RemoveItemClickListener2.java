/*
 * Confirm action of a removal dialog. It removes the stored item from the collage view, asks for a
 * redraw and dismisses the dialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class RemoveItemClickListener2 implements OnClickListener {
    final Photokinldecollage26 editor;
    private final Object item;
    private final Dialog dialog;

    RemoveItemClickListener2(Photokinldecollage26 photokinldecollage26, Object object, Dialog dialog) {
        this.editor = photokinldecollage26;
        this.item = object;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.editor.collageView.removeItem(this.item);
        // invalidate schedules a redraw so the removed item disappears from the screen straight
        // away.
        this.editor.collageView.invalidate();
        this.dialog.dismiss();
    }
}
