/*
 * Handles a click by closing the dialog and starting Filterlandscap with request code 101. The
 * photo's path goes in the inputpath extra, and the result returns through collage's
 * onActivityResult.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;

/**
 * Opens Filterlandscap for the chosen photo.
 */
class ShareClickListener implements View.OnClickListener {

    final Photokinldecollage32 collage;
    private final Dialog dialog;
    /**
     * Cast to com.aldevel.Cover.Photo.Maker.PhotoItem in onClick, so any other type throws
     * ClassCastException there.
     */
    private final Object item;

    ShareClickListener(Photokinldecollage32 paramDialog, Dialog paramObject, Object paramItem)
    {
        this.collage = paramDialog;
        dialog = paramObject;

        item = paramItem;
    }

    @Override
    public void onClick(View paramView)
    {
        dialog.dismiss();
        Intent intent = new Intent(collage, Filterlandscap.class);
        intent.putExtra("inputpath",  ((com.aldevel.Cover.Photo.Maker.PhotoItem)item).getPath());
        collage.startActivityForResult(intent, 101);
    }
}
