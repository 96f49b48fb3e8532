/*
 * Click handler that closes its dialog and then opens Seondgallery for a result; the reply reaches
 * the activity's onActivityResult tagged with request code 105.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Seondgallery;

class OpenPhotoPickerClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage6 activity;

    OpenPhotoPickerClickListener(Photokinldecollage6 photokinldecollage6, Dialog dialog) {
        this.activity = photokinldecollage6;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Seondgallery.class), 105);
    }
}
