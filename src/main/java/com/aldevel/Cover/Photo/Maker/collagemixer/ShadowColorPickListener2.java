/*
 * On OK, records the picked colour as editor.textShadowColor and applies it as the edit text's
 * shadow. Cancel leaves the shadow as it was.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Photokinldecollage49 editor;

    ShadowColorPickListener2(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
        // do nothing
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // update the shadow on the text
        editor.textShadowColor = color;
        // The shadow uses an almost zero blur radius, 0.01, and is shifted 3 px left and 3 px
        // down.
        editor.editText.setShadowLayer(0.01f, -3, 3, color);
    }
}
