/*
 * Applies the colour picked in an AmbilWarnaDialog to the text editor on OK; cancelling changes
 * nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;

    TextColorPickerListener2(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only textEditor changes; textBackColor and textShadowColor are left as they were.
        this.activity.textEditor.setTextColor(color);
    }
}
