/*
 * Listener passed with each album thumbnail load. Its completion callback only calls the
 * SimpleImageLoadingListener base method, so it behaves like the base listener.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AlbumThumbLoadListener extends SimpleImageLoadingListener {

	final AlbumAdapter owner;

	AlbumThumbLoadListener(final AlbumAdapter a) {
		owner = a;
	}

	@Override
	public void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);
	}
}
