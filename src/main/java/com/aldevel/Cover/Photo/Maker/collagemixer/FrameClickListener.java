/*
 * On a tap, passes the callback the frame drawable found at the tapped view's id in
 * FrameStrip.frameIds. This relies on FrameStrip.populate having set each icon's id to its index.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;

class FrameClickListener implements View.OnClickListener {
   private final CollageSelectionListener callback;
   private final ImageView imageView;
   
    FrameClickListener(CollageSelectionListener clickCallback, ImageView image) {
        callback = clickCallback;
        imageView = image;
    }
   
    public void onClick(View view) {
        callback.onCollageSelected(FrameStrip.frameIds[imageView.getId()]);
    }
}
