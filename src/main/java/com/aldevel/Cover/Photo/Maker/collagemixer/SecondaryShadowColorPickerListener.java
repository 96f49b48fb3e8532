/*
 * Sets the text shadow to the picked color. textShadowColor is stored, and textEditView gets a
 * shadow layer with radius 0.01 that sits 3 px left and 3 px down.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class SecondaryShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    SecondaryShadowColorPickerListener(Photokinldecollage32 activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textShadowColor = color;
        this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
