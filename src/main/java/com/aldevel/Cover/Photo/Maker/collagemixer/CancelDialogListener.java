/*
 * Click handler that closes the dialog passed to its constructor and does nothing else, so the
 * owner's state stays as it was when the dialog opened.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements android.view.View.OnClickListener {
    final Photokinldecollage19 owner;

    private final Dialog dialog;
    CancelDialogListener(Photokinldecollage19 photokinldecollage, Dialog dialog)
    {
        owner = photokinldecollage;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view){
        dialog.dismiss();
    }
}
