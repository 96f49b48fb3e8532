/*
 * Receives the colour chosen in the picker that TextureSelectClickListener opens. It builds a
 * coloured background, wraps it with makeShadow and sets it as the collage view's texture,
 * reaching the activity through the listener's activity field. textureResId is left unchanged on
 * this path.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectClickListener listener;

    TexturePickedListener2(TextureSelectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        listener.activity.collageView.setTexture(
                listener.activity.makeShadow(
                        listener.activity.makeColoredBackground(color)
                )
        );
    }
}
