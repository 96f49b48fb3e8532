/*
 * Handles the colour picker opened by TextureTileClickListener. The chosen colour goes through the
 * editor's createColorMask and then createShadowBitmap, and the result becomes the collage view's
 * texture. The editor is reached through the owner listener.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureTileClickListener owner;

    TextureColorPickListener2(TextureTileClickListener textureTileClickListener) {
        this.owner = textureTileClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog textureAmbilWarnaDialog, int retChosenColor) {
        this.owner.editor.collageView.setTexture(this.owner.editor.createShadowBitmap(this.owner.editor.createColorMask(retChosenColor)));
    }
}
