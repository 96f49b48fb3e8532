/*
 * Handles taps on texture items. The tapped view's id picks an entry in
 * CollageApp.textureDrawables. The txtpltfont entry opens a colour picker whose result is applied
 * by TexturePickListener; any other entry is decoded and tiled straight onto the collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectListener implements View.OnClickListener {

    final Photokinldecollage49 editor;

    TextureSelectListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {

        // The view id is used as an array index, so each item's id must be a valid position in
        // CollageApp.textureDrawables. The colour picker starts from red.
        if (CollageApp.textureDrawables[v.getId()] == R.drawable.txtpltfont) {

            // show the color picker for a solid texture
            new AmbilWarnaDialog(editor, Color.RED, true,
                    new TexturePickListener(this)).show();

        } else {

            // use the selected texture
            final Bitmap tileBitmap = editor
                    .decodeTexture(CollageApp.textureDrawables[v.getId()]);
            editor.collageView.setTexture(editor.makeTileTexture(tileBitmap));
            // selectedTexture is set only for drawable picks. Picking a solid colour leaves it at
            // its previous value.
            editor.selectedTexture = CollageApp.textureDrawables[v.getId()];
        }
    }
}
