/*
 * Holds the ImageView of one ImageAdapter22 item, together with its adapter.
 */
package com.aldevel.Cover.Photo.Maker;

import android.widget.ImageView;

class ImageHolder22 {
	public ImageView imageView;
	final ImageAdapter22 adapter;

	ImageHolder22(ImageAdapter22 adapter2) {
		adapter = adapter2;
	}

}
