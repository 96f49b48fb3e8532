/*
 * Applies the colour picked in the AmbilWarna dialog to the text view's text. Unlike the
 * background and shadow pickers, it stores the colour in no editor field, and cancel does nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;

    TextColorPickListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textView.setTextColor(color);
    }
}
