/*
 * Click handler that only closes the dialog it was built with, leaving the activity and the
 * collage as they were.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    private final Dialog dialog;
    CancelDialogListener2(Photokinldecollage41 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public void onClick(View view) {
        dialog.dismiss();
    }
}
