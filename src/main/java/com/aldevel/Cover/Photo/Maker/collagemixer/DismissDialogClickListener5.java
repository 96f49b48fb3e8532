/*
 * Click handler that closes the Dialog given to its constructor; onClick changes no other state.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener5 implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage6 activity;

    DismissDialogClickListener5(Photokinldecollage6 photokinldecollage6, Dialog dialog) {
        this.activity = photokinldecollage6;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
