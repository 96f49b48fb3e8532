package com.aldevel.Cover.Photo.Maker.photocuter;

import android.app.Dialog;
import android.view.View;

/**
 * "Cancel" of the leave dialog: stays on the page.
 */
class CancelClickListener implements View.OnClickListener {
    final Photokindlecuter5 activity;
    final Dialog dialog;

    CancelClickListener(Photokindlecuter5 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
