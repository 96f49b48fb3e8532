/*
 * No-button handler for the delete confirmation dialog built by DoubleTapDeleteListener;
 * dismissing that dialog is its only effect, so nothing on the canvas changes.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.view.View;

class CancelDeleteListener implements View.OnClickListener {
    final DoubleTapDeleteListener owner;
    private final Dialog dialog;

    CancelDeleteListener(DoubleTapDeleteListener doubleTapDeleteListener, Dialog dialog) {
        this.owner = doubleTapDeleteListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
