/*
 * Turns a color picked from the palette tile into a texture: createColoredBitmap builds a bitmap,
 * addBlurShadow processes it, and photoView.setTexture receives the result. textureRes is left
 * unchanged, and cancel does nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * Kept to reach the activity through the click listener's activity field.
     */
    final TextureClickListener3 textureListener;

    TexturePickerListener(TextureClickListener3 textureClickListener3) {
        this.textureListener = textureClickListener3;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.textureListener.activity.photoView.setTexture(this.textureListener.activity.addBlurShadow(this.textureListener.activity.createColoredBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
