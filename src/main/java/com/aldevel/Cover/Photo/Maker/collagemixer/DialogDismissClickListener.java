/*
 * Closes the dialog it was built with on any click; the activity reference is stored but never
 * used by the handler.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;
    private final Dialog dialog;

    DialogDismissClickListener(Photokinldecollage32 photoView, Dialog dialog) {
        this.activity = photoView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
