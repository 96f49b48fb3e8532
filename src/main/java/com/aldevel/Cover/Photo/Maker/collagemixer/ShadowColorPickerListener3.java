/*
 * Records the chosen color in the activity's textShadowColor and draws textEditView's shadow in
 * that color.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    ShadowColorPickerListener3(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textShadowColor = color;
        // Radius 0.01 gives an almost sharp shadow, shifted by dx -3 and dy 3, which is 3 px left
        // and 3 px down.
        this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
