package com.aldevel.Cover.Photo.Maker.collagemixer;

/**
 * The point where an item of the collage canvas was tapped, in view pixels.
 */
public class ImageItem {

	private final float touchX;
	private final float touchY;

	public ImageItem(float touchX, float touchY) {
		this.touchX = touchX;
		this.touchY = touchY;
	}

	public float getTouchX() {
		return touchX;
	}

	public float getTouchY() {
		return touchY;
	}
}
