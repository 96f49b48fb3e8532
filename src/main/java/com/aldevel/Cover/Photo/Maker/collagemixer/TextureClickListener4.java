/*
 * Click handler for texture swatches. The clicked view's id is used as an index into
 * CollageApp.textureDrawables, so ids must run from zero to the array's length minus one.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener4 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    TextureClickListener4(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        // The palette entry opens a colour picker instead of applying a texture.
        if (CollageApp.textureDrawables[view.getId()] == R.drawable.txtpltfont) {
            // TexturePickerListener2 applies the chosen colour, and textureRes keeps its previous
            // value.
            new AmbilWarnaDialog(activity, Color.RED, true, new TexturePickerListener2(this)).show();
            return;
        }
        // The drawable becomes a textured bitmap, gets the shadow added, and is then set on
        // collageView.
        activity.collageView.setTexture(activity.createShadowBitmap(activity.createTexturedBitmap(CollageApp.textureDrawables[view.getId()])));
        activity.textureRes = CollageApp.textureDrawables[view.getId()];
    }
}
