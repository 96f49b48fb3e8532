/*
 * Click handler that dismisses the dialog given at construction and does nothing else when
 * clicked.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissAltListener implements View.OnClickListener {

    final Photokinldecollage49 editor;
    private final Dialog dialog;

    DialogDismissAltListener(Photokinldecollage49 editor_, final Dialog dialog_) {
        editor = editor_;
        dialog = dialog_;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();

    }
}
