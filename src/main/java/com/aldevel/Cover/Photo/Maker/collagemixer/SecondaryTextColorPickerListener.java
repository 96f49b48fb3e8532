/*
 * Applies the picked color as textEditView's text color; unlike the shadow and background pickers
 * it stores no copy in an activity field.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class SecondaryTextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    SecondaryTextColorPickerListener(Photokinldecollage32 activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEditView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
