/*
 * Colour picker callback. On OK it stores the colour in editor.textShadowColor and redraws the
 * edit text's shadow in that colour. Cancel keeps the previous shadow.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickAltListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage49 editor;

    ShadowColorPickAltListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // update the shadow
        editor.textShadowColor = color;
        // A radius of 0.01 gives an almost sharp shadow, offset 3 px to the left and 3 px down.
        editor.editText.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
        // do nothing
    }
}
