package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Passes load results to the superclass unchanged.
 */
class PhotoLoadListener extends c {

	final PhotoGridAdapter adapter;

	PhotoLoadListener(final PhotoGridAdapter adapter1) {
		adapter = adapter1;
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		super.a(imageUri, view, loadedImage);
	}

}
