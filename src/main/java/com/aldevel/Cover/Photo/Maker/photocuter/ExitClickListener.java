/*
 * Click handler for a dialog's confirm button that closes that dialog and then finishes the cutter
 * activity it was given.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.app.Dialog;
import android.view.View;

/**
 * "Okay" of the leave dialog: closes the cutter.
 */
class ExitClickListener implements View.OnClickListener {
    final Photokindlecuter5 activity;
    final Dialog dialog;

    ExitClickListener(Photokindlecuter5 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // The dialog is closed before the activity finishes, so it is not left on a closing
        // window.
        dialog.dismiss();
        activity.finish();
    }
}
