package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Sets the text view background to the picked colour. Cancelling keeps the current one.
 */
class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage49 editor;

    BackgroundColorPickListener2(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
        // leave color unchanged
    }

    /**
     * The colour is both stored in editor.textBackgroundColor and applied, so the field matches what
     * is shown.
     */
    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // set text view background color
        editor.textBackgroundColor = color;
        editor.editText.setBackgroundColor(color);
    }
}
