/*
 * Stores the picked color in the activity's textBackgroundColor and paints textEditView's
 * background with it; the body matches BackgroundColorPickerListener, and a cancelled pick changes
 * neither.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class SecondaryBackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    SecondaryBackgroundColorPickerListener(Photokinldecollage32 photoView) {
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
