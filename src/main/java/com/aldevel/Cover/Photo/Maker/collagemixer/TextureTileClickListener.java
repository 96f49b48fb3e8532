/*
 * Applies a texture to the collage view when a texture tile is clicked, using the tile's view id
 * as an index into CollageApp.textureDrawables. The R.drawable.txtpltfont entry opens a colour
 * picker, and TextureColorPickListener2 builds the texture from the chosen colour. Any other entry
 * is made into a texture from that drawable and remembered in textureRes.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureTileClickListener implements OnClickListener {
    final Photokinldecollage26 editor;

    TextureTileClickListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onClick(View textureTile) {
        // The tile's view id must be a valid index into textureDrawables; an id outside the array
        // throws ArrayIndexOutOfBoundsException.
        if (CollageApp.textureDrawables[textureTile.getId()] == R.drawable.txtpltfont) {
            // The picker starts at opaque red. textureRes is not updated on this path.
            new AmbilWarnaDialog(this.editor, Color.RED, true, new TextureColorPickListener2(this)).show();
            return;
        }
        // The drawable is first made into a mask, then passed through createShadowBitmap, the same
        // final step the colour path uses.
        this.editor.collageView.setTexture(this.editor.createShadowBitmap(this.editor.createTexturedMask(CollageApp.textureDrawables[textureTile.getId()])));
        this.editor.textureRes = CollageApp.textureDrawables[textureTile.getId()];
    }
}
