/*
 * Color-picker callback that sets textEditor's text color on OK; unlike the background and shadow
 * callbacks, it stores the color in no field on the activity.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    TextColorPickerListener3(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEditor.setTextColor(color);
    }
}
