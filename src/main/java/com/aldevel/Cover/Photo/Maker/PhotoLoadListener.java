/*
 * Listener passed with each grid image load. Its completion callback only calls the
 * SimpleImageLoadingListener base method, so it behaves like the base listener.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PhotoLoadListener extends SimpleImageLoadingListener {

	final PhotoGridAdapter adapter;

	PhotoLoadListener(final PhotoGridAdapter adapter1) {
		adapter = adapter1;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);
	}

}
