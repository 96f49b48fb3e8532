package com.aldevel.Cover.Photo.Maker.photocuter;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Holds the adapter and only defers to the inherited callback.
 */
class ImageGridLoadListener extends com.a.a.b.f.c {

    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
    }

    final ImageGridAdapter adapter;

    ImageGridLoadListener(ImageGridAdapter imagegridadapter) {
        adapter = imagegridadapter;
    }
}
