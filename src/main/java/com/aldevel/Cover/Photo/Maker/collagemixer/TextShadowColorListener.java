/*
 * Stores the confirmed colour in textShadowColor and applies it as the text editor's shadow, with
 * blur radius 0.01, shifted 3 px left and 3 px down.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    TextShadowColorListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textShadowColor = color;
        activity.textEditor.setShadowLayer(0.01f, -3, 3, color);
    }
}
