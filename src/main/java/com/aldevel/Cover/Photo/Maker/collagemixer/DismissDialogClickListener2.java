/*
 * Click handler that closes the dialog given to its constructor.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements android.view.View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;

    DismissDialogClickListener2(Photokinldecollage26 collageeditor, Dialog dialog1) {
        activity = collageeditor;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
