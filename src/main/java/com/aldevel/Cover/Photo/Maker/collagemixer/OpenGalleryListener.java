/*
 * Closes the dialog first, then starts the gallery activity for a result, so the gallery opens
 * over the owner with the dialog gone.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Seondgallery;

/**
 * Closes the dialog and opens Seondgallery.
 */
class OpenGalleryListener implements android.view.View.OnClickListener {

    final Photokinldecollage19 owner;
	private final Dialog dialog;
    OpenGalleryListener(Photokinldecollage19 photokinldecollage, Dialog dialog)
    {
        owner = photokinldecollage;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        android.content.Intent intent = new Intent(owner, Seondgallery.class);
        // Request code 105 tells this result apart from the editor's 101 when it returns to the
        // owner.
        owner.startActivityForResult(intent, 105);
    }
}
