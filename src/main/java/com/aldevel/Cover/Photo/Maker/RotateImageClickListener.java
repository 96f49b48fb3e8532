/*
 * Each tap rotates the shared CollageApp.bitmapZ by 90 degrees clockwise, replaces it with the
 * rotated copy and shows that copy in the given TouchImageView.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.renvelia.lib.TouchImageView;

class RotateImageClickListener implements View.OnClickListener {
	private final TouchImageView imageView;
	final CoverEditorActivity owner;

	RotateImageClickListener(CoverEditorActivity owner, TouchImageView imageView) {
		this.owner = owner;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(90.0f);
			// Rotating a quarter turn swaps the sides, so a 400x300 bitmap becomes 300x400. If
			// this call throws, for example because bitmapZ is null, the exception is ignored and
			// neither the field nor the view changes.
			CollageApp.bitmapZ = Bitmap.createBitmap(CollageApp.bitmapZ, 0, 0, CollageApp.bitmapZ.getWidth(), CollageApp.bitmapZ.getHeight(),
					matrix, true);
			this.imageView.setImageBitmap(CollageApp.bitmapZ);
		} catch (Exception e) {
		}
	}
}
