/*
 * Colour-picker callback for the texture palette. It builds a plain bitmap of the chosen colour,
 * adds the shadow and sets the result as the collage texture.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener4 parent;
    TexturePickerListener2(TextureClickListener4 parent) {
        this.parent = parent;
    }
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.activity.collageView.setTexture(parent.activity.createShadowBitmap(parent.activity.createColoredBitmap(color)));
    }
}
