/*
 * On a tap, passes the callback the shape drawable found at the tapped view's id in
 * CollageStrip.frameIds. This works only after CollageStrip.populate has filled that array and set
 * each icon's id to its index.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;

class ThumbnailClickListener implements View.OnClickListener {
   private final CollageSelectionListener callback;
   private final ImageView imageView;
   
    ThumbnailClickListener(CollageSelectionListener clickCallback, ImageView image) {
        callback = clickCallback;
        imageView = image;
    }
   
    public void onClick(View view) {
        callback.onCollageSelected(CollageStrip.frameIds[imageView.getId()]);
    }
}
