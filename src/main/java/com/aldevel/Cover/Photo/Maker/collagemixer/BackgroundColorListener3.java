/*
 * Applies a colour confirmed in the colour picker to the text editor's background and keeps it in
 * textBackColor. Cancelling changes neither.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    BackgroundColorListener3(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textBackColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
