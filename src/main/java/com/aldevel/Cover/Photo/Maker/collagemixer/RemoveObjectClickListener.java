/*
 * On tap, takes the given object out of the activity's collage view and closes the supplied
 * dialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveObjectClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;
    private final Object target;
    private final Dialog dialog;

    RemoveObjectClickListener(Photokinldecollage6 collageEditor, Object target, Dialog dialog) {
        this.activity = collageEditor;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.collageView.removeItem(target);
        // invalidate() schedules a redraw so the removed item disappears from screen right away.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
