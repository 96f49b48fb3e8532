/*
 * Records shapingborder2 as the current sticker index, then calls applyShapeMask on the held
 * ImageView with CollageApp.bitmapZ and index 1.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ImageView;

class ShapingBorderListener2 implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final ImageView imageView;

    ShapingBorderListener2(CoverEditorActivity coverEditorActivity, ImageView imageView) {
        this.activity = coverEditorActivity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {

        // EffectItemListener later passes this value to createLightingBitmap.
        CollageApp.stickerIndex = R.drawable.shapingborder2;
        activity.applyShapeMask(this.imageView, CollageApp.bitmapZ, 1);
    }
}
