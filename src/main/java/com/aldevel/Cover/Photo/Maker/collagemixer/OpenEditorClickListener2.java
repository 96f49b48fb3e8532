/*
 * The gallery is launched with startActivityForResult and request code 105, so its result comes
 * back through collage's onActivityResult tagged 105.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Seondgallery;

/**
 * Closes the dialog and opens Seondgallery.
 */
class OpenEditorClickListener2 implements View.OnClickListener {

    final Photokinldecollage32 collage;
    private final Dialog dialog;

    OpenEditorClickListener2(Photokinldecollage32 paramDialog, Dialog dialog2)
    {
        this.collage = paramDialog;
        dialog = dialog2;
    }

    @Override
    public void onClick(View paramView)
    {
        dialog.dismiss();
        Intent localIntent = new Intent(this.collage, Seondgallery.class);
        this.collage.startActivityForResult(localIntent, 105);
    }
}
