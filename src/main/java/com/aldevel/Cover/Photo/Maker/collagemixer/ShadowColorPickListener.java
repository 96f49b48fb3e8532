/*
 * Applies a picked colour as the text shadow, with the same 0.01 radius and (-3, 3) offset as the
 * alpha bar. The colour is stored in textShadowColor so later alpha changes keep its RGB.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;

    ShadowColorPickListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textShadowColor = color;
        this.editor.textView.setShadowLayer(0.01f, -3f, 3f, color);
    }
}
