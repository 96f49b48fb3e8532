package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

/**
 * One step of a two-finger gesture for ImageTouchListener.applyTransform: the change of scale,
 * rotation and position, the pivot, and the scale limits.
 */
class TransformInfo {
	float scale;
	float rotation;
	float translateX;
	float translateY;
	float pivotX;
	float pivotY;
	float minScale;
	float maxScale;
	final ImageTouchListener owner;

	TransformInfo(ImageTouchListener owner) {
		this.owner = owner;
	}
}
