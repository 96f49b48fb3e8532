package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Passes the load-complete callback to its superclass unchanged.
 */
class PhotoGridImageListener extends  com.a.a.b.f.c {

    final PhotoGridAdapter adapter;

    PhotoGridImageListener(PhotoGridAdapter this$1) {
        adapter = this$1;
    }

    @Override
    public void a(String s, View view, Bitmap bitmap) {
        super.a(s, view, bitmap);
    }
}
