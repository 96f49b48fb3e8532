/*
 * Image-loading callback for album thumbnails that adds nothing: onLoadingComplete only calls
 * SimpleImageLoadingListener's empty implementation, so it behaves like the library's no-op
 * listener.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AlbumImageListener extends SimpleImageLoadingListener {

    final AlbumAdapter adapter;

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        super.onLoadingComplete(s, view, bitmap);
    }

    AlbumImageListener(AlbumAdapter this$1) {
        adapter = this$1;
    }
}
