package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Seondgallery;

class OpenPickerListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    private final Dialog dialog;
    OpenPickerListener(Photokinldecollage41 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    /**
     * Closes the dialog, then starts Seondgallery for a result. The result arrives at the
     * activity with request code 105.
     */
    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Seondgallery.class), 105);
    }
}
