/*
 * Click handler for a dialog about one collage item: it removes that item from collageView, forces
 * a redraw so the item disappears at once, then closes the dialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    private final Object item;
    private final Dialog dialog;
    DeleteItemListener2(Photokinldecollage41 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }
    public void onClick(View view) {
        activity.collageView.removeItem(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
