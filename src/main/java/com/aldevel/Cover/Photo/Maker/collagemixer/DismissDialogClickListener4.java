/*
 * Closes the Dialog passed to the constructor when the attached view is clicked. No other state in
 * the activity is touched.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener4 implements View.OnClickListener {
    final Photokinldecollage6 activity;
    private final Dialog dialog;

    DismissDialogClickListener4(Photokinldecollage6 collageEditor, Dialog dialog) {
        this.activity = collageEditor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
