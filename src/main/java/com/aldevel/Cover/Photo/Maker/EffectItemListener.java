/*
 * Hides the preview image and gives the effect view a background bitmap. The activity's
 * createLightingBitmap builds that bitmap from the tapped palette colour and
 * CollageApp.stickerIndex.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

class EffectItemListener implements View.OnClickListener {
    final EffectGridListener parent;
    private final ImageView previewView;
    private final ImageView targetView;

    EffectItemListener(EffectGridListener effectGridListener, ImageView previewImage, ImageView effectPreview) {
        this.parent = effectGridListener;
        this.previewView = previewImage;
        this.targetView = effectPreview;
    }

    @Override
    public void onClick(View v) {

        int index = (Integer) v.getTag();
        previewView.setVisibility(View.GONE);
        // stickerIndex holds the drawable last stored by a ShapingBorderListener, so the result
        // depends on the shape chosen before.
        targetView.setBackgroundDrawable(new BitmapDrawable(
                parent.activity.createLightingBitmap(
                        CollageApp.colorPalette[index],
                        CollageApp.stickerIndex)));
    }
}
