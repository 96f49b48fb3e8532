/*
 * Click handler that closes a dialog and opens Filterlandscap for a result with request code 101,
 * passing the item's path as the 'inputpath' extra.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

class OpenPhotoClickListener implements View.OnClickListener {
    private final Object item;
    final Photokinldecollage6 activity;
    private final Dialog dialog;

    OpenPhotoClickListener(Photokinldecollage6 photokinldecollage6, Dialog dialog, Object item) {
        this.activity = photokinldecollage6;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent i = new Intent(this.activity, Filterlandscap.class);
        // item is held as Object and cast here, so it must be a PhotoItem or the click throws
        // ClassCastException.
        i.putExtra("inputpath", ((PhotoItem) this.item).getPath());
        this.activity.startActivityForResult(i, 101);
    }
}
