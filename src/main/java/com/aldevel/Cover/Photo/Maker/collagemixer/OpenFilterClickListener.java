/*
 * Click handler that closes a dialog and opens Filterlandscap for a photo. It passes the photo's
 * path as the "inputpath" extra and starts the screen for a result under request code 101.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

class OpenFilterClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;
    /**
     * This is held as an Object but cast to PhotoItem in onClick, so any other type throws
     * ClassCastException on click.
     */
    private final Object photoItem;

    OpenFilterClickListener(Photokinldecollage26 collageeditor, Dialog dialog1, Object obj) {
        activity = collageeditor;
        dialog = dialog1;
        photoItem = obj;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Filterlandscap.class);
        intent.putExtra("inputpath", ((PhotoItem) photoItem).getPath());
        activity.startActivityForResult(intent, 101);
    }
}
