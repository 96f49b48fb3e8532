/*
 * Grid item handler for the shader picker: decodes the tapped item's drawable from the array
 * chosen by the editor's cropOffset and paints the preview text with it as a mirrored bitmap
 * shader.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {
    final CoverEditorActivity activity;

    FrameItemClickListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.activity.textStyleIndex = i;
        // cropOffset 0, 1 and 2 match the candy, blur and texture arrays set by the category
        // listeners, and position i indexes that array.
        if (this.activity.cropOffset == 0) {
            this.activity.cachedBitmap = BitmapFactory.decodeResource(this.activity.getResources(), CollageApp.candyDrawables[i]);
        } else if (this.activity.cropOffset == 1) {
            this.activity.cachedBitmap = BitmapFactory.decodeResource(this.activity.getResources(), CollageApp.blurDrawables[i]);
        } else if (this.activity.cropOffset == 2) {
            this.activity.cachedBitmap = BitmapFactory.decodeResource(this.activity.getResources(), CollageApp.textureDrawableSet[i]);
        }
        // For any other offset cachedBitmap keeps the previous decode; MIRROR tiling repeats the
        // bitmap, flipped on alternate tiles, in both directions across the text.
        BitmapShader bitmapShader = new BitmapShader(this.activity.cachedBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
        this.activity.textInput.clearFocus();
        this.activity.textPreview.getPaint().setShader(bitmapShader);
        this.activity.textPreview.invalidate();
        this.activity.textFontIndex = 1;
    }
}
