/*
 * Sets textEditView's text color to the color chosen in the picker; the color goes to no activity
 * field, and cancelling leaves the text unchanged.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    TextColorPickerListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEditView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
