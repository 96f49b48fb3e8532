/*
 * Color-picker callback that stores the chosen shadow color on Photokinldecollage12 and applies it
 * to textEditor as a shadow layer.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    ShadowColorPickerListener4(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // A radius of 0.01 gives a nearly sharp shadow, offset 3 px left and 3 px down.
        this.activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
