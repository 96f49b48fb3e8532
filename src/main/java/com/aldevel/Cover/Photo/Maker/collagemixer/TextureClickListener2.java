/*
 * Applies the texture for a tapped swatch to the collage view, using the view's id as an index
 * into CollageApp.textureDrawables.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener2 implements android.view.View.OnClickListener {
    final Photokinldecollage19 owner;

    TextureClickListener2(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onClick(View view){
        // The id must be a valid index into that array, or ArrayIndexOutOfBoundsException is
        // thrown.
        int drawableId = CollageApp.textureDrawables[view.getId()];
        // The palette entry opens a color picker instead of applying a texture
        if(drawableId == R.drawable.txtpltfont){
            (new AmbilWarnaDialog(owner, 0xffff0000, true, new TextureColorCallback(this))).show();
            return;
        }
         else
        {
        	// owner.currentTexture is updated only on this path, not when a color comes from the
        	// palette.
        	owner.collageView.setTexture(owner.toTexture(owner.decodeTexture(CollageApp.textureDrawables[view.getId()])));
            owner.currentTexture = CollageApp.textureDrawables[view.getId()];
        }
    }
}
