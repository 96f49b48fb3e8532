/*
 * States of a TouchImageView's touch handling, set by the drag, pinch, fling and zoom-animation
 * code.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

enum TouchMode {
	NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
