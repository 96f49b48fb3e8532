/*
 * Colour-picker callback for the text shadow. It stores the colour in textShadowColor and gives
 * the editor a near-zero-blur shadow shifted 3 px left and 3 px down.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    ShadowColorListener3(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textShadowColor = color;
        activity.textEditor.setShadowLayer(0.01f, -3, 3, color);
    }
}
