/*
 * Colour-picker callback that sets the text editor's text colour. Unlike the background and shadow
 * listeners, it stores nothing on the activity.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    TextColorListener3(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textEditor.setTextColor(color);
    }
}
