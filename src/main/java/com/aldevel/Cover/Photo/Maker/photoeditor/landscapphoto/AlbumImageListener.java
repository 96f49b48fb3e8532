package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Passes the load-complete callback to its superclass unchanged.
 */
class AlbumImageListener extends com.a.a.b.f.c {

    final AlbumAdapter adapter;

    @Override
    public void a(String s, View view, Bitmap bitmap) {
        super.a(s, view, bitmap);
    }

    AlbumImageListener(AlbumAdapter this$1) {
        adapter = this$1;
    }
}
