/*
 * Colour picker callback owned by a TextureSelectListener. On OK it turns the picked colour into a
 * bitmap with the editor's decodeTextureColor, wraps it with makeTileTexture, and sets the result
 * as the collage view's texture.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextureSelectListener clickListener;

    TexturePickListener(TextureSelectListener clickListener_) {
        clickListener = clickListener_;
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
        // leave unchanged
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {

        // build a texture from the picked color
        final Bitmap tileBitmap = clickListener.editor
                .decodeTextureColor(color);
        // The editor is reached through the owning listener, so both work on the same
        // Photokinldecollage49. editor.selectedTexture is not updated on this colour path.
        clickListener.editor.collageView.setTexture(clickListener.editor
                .makeTileTexture(tileBitmap));
    }
}
