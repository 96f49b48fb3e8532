/*
 * Applies the texture that a tapped view stands for, using the view's id as an index into
 * CollageApp.textureDrawables. The entry equal to R.drawable.txtpltfont opens an AmbilWarna picker
 * starting at red, whose result TexturePickedListener2 turns into a plain-colour texture. Any
 * other entry becomes a shadowed textured background on the collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    TextureSelectClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        // The view id is the index of its texture
        int selectedIndex = view.getId();

        // The txtpltfont entry acts as a "pick a colour" choice, not as a texture image.
        if (CollageApp.textureDrawables[selectedIndex] == R.drawable.txtpltfont) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                    activity,
                    Color.RED,
                    true,
                    new TexturePickedListener2(this)
            );
            colorPickerDialog.show();
        } else {
            activity.collageView.setTexture(
                    activity.makeShadow(
                            activity.makeTexturedBackground(CollageApp.textureDrawables[selectedIndex])
                    )
            );
            // The drawable id is recorded only in this branch, so after a plain-colour pick
            // textureResId still holds the last image texture.
            activity.textureResId = CollageApp.textureDrawables[selectedIndex];
        }
    }
}
