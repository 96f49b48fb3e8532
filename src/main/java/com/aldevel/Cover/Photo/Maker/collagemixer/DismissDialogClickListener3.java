/*
 * Dismisses the Dialog given at construction when its view is clicked; the Photokinldecollage32
 * field is held, but onClick touches only the dialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener3 implements View.OnClickListener {

    final Photokinldecollage32 collage;
    private final Dialog dialog;

    DismissDialogClickListener3(Photokinldecollage32 paramDialog, Dialog dialog2)
    {
        this.collage = paramDialog;
        dialog = dialog2;
    }

    @Override
    public void onClick(View paramView)
    {
        dialog.dismiss();
    }
}
