/*
 * Shows the frame chosen by the tapped thumbnail's tag over the cover, or hides the overlay for
 * index 0.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

class FrameItemListener implements View.OnClickListener {
    final FrameGridListener parent;
    private final ImageView targetView;

    FrameItemListener(FrameGridListener frameGridListener, ImageView imageView) {
        this.parent = frameGridListener;
        this.targetView = imageView;
    }

    @Override
    public void onClick(View v) {

        int index = (Integer) v.getTag();
        // The first item means "no frame"
        if (index == 0) {
            targetView.setVisibility(View.GONE);
        } else {
            targetView.setVisibility(View.VISIBLE);
            // The full-size decode stays in CollageApp.resultBitmap; only the scaled copy is
            // shown.
            CollageApp.resultBitmap = BitmapFactory.decodeResource(
                    parent.activity.getResources(),
                    CollageApp.frameDrawables[index]);

            // CollageApp.bitmapY must already hold a cover. Scaling is to its exact size, e.g. a
            // 500×500 frame over a 1200×600 cover becomes 1200×600, so the frame's aspect ratio is
            // not kept.
            targetView.setImageBitmap(
                    Bitmap.createScaledBitmap(CollageApp.resultBitmap,
                            CollageApp.bitmapY.getWidth(),
                            CollageApp.bitmapY.getHeight(),
                            true));
        }
    }
}
