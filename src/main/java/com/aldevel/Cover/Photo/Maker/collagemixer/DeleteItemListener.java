/*
 * Confirms a delete from a dialog: it removes the given item from the collage view, asks for a
 * redraw, then closes the dialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements android.view.View.OnClickListener {
    final Photokinldecollage19 owner;

    private final Object item;
    private final Dialog dialog;
    DeleteItemListener(Photokinldecollage19 photokinldecollage, Object item, Dialog dialog)
    {
        owner = photokinldecollage;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view){
        owner.collageView.removeItem(item);
        // The redraw request makes the removed item vanish from the canvas.
        owner.collageView.invalidate();
        dialog.dismiss();
    }
}
