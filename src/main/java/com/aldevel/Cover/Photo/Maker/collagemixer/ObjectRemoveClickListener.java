/*
 * On click, removes the given item from the activity's photoView, redraws the view and closes the
 * dialog it came from.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class ObjectRemoveClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;
    private final Object target;
    private final Dialog dialog;

    ObjectRemoveClickListener(Photokinldecollage32 photoView, Object target, Dialog dialog) {
        this.activity = photoView;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.activity.photoView.removeItem(this.target);
        // invalidate schedules a redraw so the removed item leaves the screen.
        this.activity.photoView.invalidate();
        this.dialog.dismiss();
    }
}
