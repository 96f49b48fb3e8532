/*
 * Snap sticker button handler: the button's Integer tag indexes CollageApp.snapStickerDrawables,
 * that resource is decoded into a BitmapDrawable and passed to stickerCanvas.a, and
 * CollageApp.cropFlag is set to true first.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class BitmapOptionTwoClickListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    BitmapOptionTwoClickListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // A missing or non-Integer tag, or an index past the array's end, throws here.
        int intValue = ((Integer) view.getTag()).intValue();
        CollageApp.cropFlag = true;
        this.activity.stickerCanvas.a(this.activity.getApplicationContext(), new BitmapDrawable(this.activity.getResources(), BitmapFactory.decodeResource(this.activity.getResources(), CollageApp.snapStickerDrawables[intValue])));
    }
}
