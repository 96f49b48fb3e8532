/*
 * Colour-picker callback that stores the confirmed colour in textBackColor and paints the text
 * editor's background with it. Cancelling the picker leaves both unchanged.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class CanvasColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    CanvasColorListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textBackColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
