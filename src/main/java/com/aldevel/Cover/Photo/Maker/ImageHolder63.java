/*
 * Holds the ImageView of one ImageAdapter63 item, together with its adapter.
 */
package com.aldevel.Cover.Photo.Maker;

import android.widget.ImageView;

class ImageHolder63 {
	public ImageView imageView;
	final ImageAdapter63 adapter;

	ImageHolder63(ImageAdapter63 adapter2) {
		adapter = adapter2;
	}

}
