/*
 * Does the same as ShadowColorPickListener: on OK the colour goes into textShadowColor and the
 * shadow is redrawn in it at offset (-3, 3). The shadow takes the picked colour's own alpha,
 * replacing any set earlier by the alpha bar, and cancel leaves it unchanged.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorSetListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;

    ShadowColorSetListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textShadowColor = color;
        this.editor.textView.setShadowLayer(0.01f, -3f, 3f, color);
    }
}
