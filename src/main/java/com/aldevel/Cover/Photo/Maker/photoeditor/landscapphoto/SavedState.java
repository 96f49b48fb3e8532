/*
 * Holds a TouchImageView's zoom, a point and a scale type as public fields, together with the
 * view; it only stores the constructor's values.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.widget.ImageView;

class SavedState {
	public float savedZoom;
	public float savedX;
	public float savedY;
	public ImageView.ScaleType savedScaleType;
	final TouchImageView imageView;

	public SavedState(TouchImageView i,float currentZoom, float x, float y, ImageView.ScaleType scaleType) {
		imageView=i;
		this.savedZoom = currentZoom;
		this.savedX = x;
		this.savedY = y;
		this.savedScaleType = scaleType;
	}
}
