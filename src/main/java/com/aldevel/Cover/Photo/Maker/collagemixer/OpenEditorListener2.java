/*
 * Closes the dialog first, then starts the editor activity for a result, passing the photo's path
 * under the extra key inputpath.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

/**
 * Opens the Filterlandscap editor for the chosen photo.
 */
class OpenEditorListener2 implements android.view.View.OnClickListener {

    final Photokinldecollage19 owner;
    private final Dialog dialog;
    private final Object item;
    OpenEditorListener2(Photokinldecollage19 photokinldecollage, Dialog dialog, Object item)
    {
        owner = photokinldecollage;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        android.content.Intent intent = new Intent(owner, Filterlandscap.class);
        // item must be a PhotoItem; any other type throws ClassCastException, after the dialog is
        // already closed.
        intent.putExtra("inputpath", ((PhotoItem)item).getPath());
        // Request code 101 identifies this result when it returns to the owner's onActivityResult.
        owner.startActivityForResult(intent, 101);
    }
}
