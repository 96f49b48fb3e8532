/*
 * Click handler whose only effect is to dismiss the dialog it was built with; the editor reference
 * is stored alongside it.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final Dialog dialog;

    DismissDialogListener(CoverEditorActivity coverEditorActivity, Dialog dialog) {
        this.activity = coverEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
