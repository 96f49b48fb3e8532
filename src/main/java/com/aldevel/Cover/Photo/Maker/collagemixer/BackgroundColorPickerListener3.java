/*
 * Color-picker callback for Photokinldecollage12. Pressing OK stores the picked ARGB color in the
 * activity's backgroundColor and sets it as textEditor's background; cancel changes neither.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    BackgroundColorPickerListener3(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.backgroundColor = color;
        this.activity.textEditor.setBackgroundColor(color);
    }
}
