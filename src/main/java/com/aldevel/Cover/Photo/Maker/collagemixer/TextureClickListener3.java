/*
 * Applies a texture to the activity's photoView from a clicked tile, using the tile's view id as
 * an index into CollageApp.textureDrawables.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener3 implements View.OnClickListener {
    final Photokinldecollage32 activity;

    TextureClickListener3(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    /**
     * Precondition: v.getId() must be a valid index into textureDrawables, or the array lookup
     * throws.
     */
    @Override
    public void onClick(View v) {
        // The palette entry opens a color picker instead of applying a texture
        if (CollageApp.textureDrawables[v.getId()] == R.drawable.txtpltfont) {
            // The picker starts at red with alpha support on; TexturePickerListener gets this
            // listener so it can reach the activity.
            new AmbilWarnaDialog(this.activity, Color.RED, true, new TexturePickerListener(this)).show();
        } else {
            // The resource goes through applyTexture and then addBlurShadow before setTexture;
            // textureRes changes only on this path, not for picked colors.
            this.activity.photoView.setTexture(this.activity.addBlurShadow(this.activity.applyTexture(CollageApp.textureDrawables[v.getId()])));
            this.activity.textureRes = CollageApp.textureDrawables[v.getId()];
        }
    }
}
