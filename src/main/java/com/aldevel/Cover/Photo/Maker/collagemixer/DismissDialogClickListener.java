/*
 * Closes the dialog it was built with when its view is clicked; the stored editor reference plays
 * no part in the click.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DismissDialogClickListener implements OnClickListener {
    final Photokinldecollage26 editor;
    private final Dialog dialog;

    DismissDialogClickListener(Photokinldecollage26 photokinldecollage26, Dialog dialog) {
        this.editor = photokinldecollage26;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
