/*
 * Closes the dialog it was built with when the attached view is clicked; neither the owner nor the
 * dialog's content is changed.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements android.view.View.OnClickListener {
    final Photokinldecollage19 owner;

	private final Dialog dialog;
    DismissDialogListener(Photokinldecollage19 photokinldecollage, Dialog dialog)
    {
        owner = photokinldecollage;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
