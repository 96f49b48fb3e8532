/*
 * Yes-button handler of the double-tap delete dialog: reaches the editor through its owning
 * DoubleTapDeleteListener, calls stickerCanvas.b() on it, then dismisses the dialog.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.view.View;

class ConfirmDeleteListener implements View.OnClickListener {
    final DoubleTapDeleteListener owner;
    private final Dialog dialog;

    ConfirmDeleteListener(DoubleTapDeleteListener doubleTapDeleteListener, Dialog dialog) {
        this.owner = doubleTapDeleteListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.activity.stickerCanvas.b();
        this.dialog.dismiss();
    }
}
