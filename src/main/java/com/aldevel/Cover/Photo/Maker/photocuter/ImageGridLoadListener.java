/*
 * Completion listener passed with each grid image request; it forwards onLoadingComplete unchanged
 * to SimpleImageLoadingListener and keeps the adapter that created it.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageGridLoadListener extends SimpleImageLoadingListener {

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }

    final ImageGridAdapter adapter;

    ImageGridLoadListener(ImageGridAdapter imagegridadapter) {
        adapter = imagegridadapter;
    }
}
