package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Passes the load-complete callback to its superclass unchanged.
 */
class PhotoGridImageListener extends SimpleImageLoadingListener {

    final PhotoGridAdapter adapter;

    PhotoGridImageListener(PhotoGridAdapter this$1) {
        adapter = this$1;
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        super.onLoadingComplete(s, view, bitmap);
    }
}
