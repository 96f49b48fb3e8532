/*
 * Click handler for frame buttons: decodes CollageApp.frameDrawables at the button's Integer tag,
 * stores it in CollageApp.resultBitmap, and shows a copy scaled to bitmapY's size in the static
 * frameSetImage.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class StickerClickListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    StickerClickListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        int intValue = ((Integer) view.getTag()).intValue();
        CoverEditorActivity.frameSetImage.setVisibility(View.VISIBLE);
        CollageApp.resultBitmap = BitmapFactory.decodeResource(this.activity.getResources(), CollageApp.frameDrawables[intValue]);
        // Scaling to bitmapY's exact width and height makes the frame match the photo, so bitmapY
        // must be set before this click.
        CoverEditorActivity.frameSetImage.setImageBitmap(Bitmap.createScaledBitmap(CollageApp.resultBitmap, CollageApp.bitmapY.getWidth(), CollageApp.bitmapY.getHeight(), true));
        CollageApp.cropFlag = true;
    }
}
