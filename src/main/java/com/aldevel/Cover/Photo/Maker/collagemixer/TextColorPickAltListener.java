/*
 * Colour picker callback that sets the edit text's text colour on OK. Unlike the background and
 * shadow pickers, it stores nothing on the editor, and cancel changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickAltListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage49 editor;

    TextColorPickAltListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // set text view color
        editor.editText.setTextColor(color);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
        // leave color unchanged
    }
}
