/*
 * Applies the color chosen in an AmbilWarna picker as the text edit view's background and records
 * it in the activity's textBackgroundColor; cancelling changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    BackgroundColorPickerListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textBackgroundColor = color;
        this.activity.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
