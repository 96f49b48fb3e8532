package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Passes thumbnail load results to the superclass unchanged.
 */
class AlbumThumbLoadListener extends c {

	final AlbumAdapter owner;

	AlbumThumbLoadListener(final AlbumAdapter a) {
		owner = a;
	}

	@Override
	public void a(final String imageUri, final View view, final Bitmap loadedImage) {
		super.a(imageUri, view, loadedImage);
	}
}
