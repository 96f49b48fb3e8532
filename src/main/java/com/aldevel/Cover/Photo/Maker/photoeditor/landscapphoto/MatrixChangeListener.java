/*
 * Callback invoked by drag, pinch, fling and zoom-animation code after the image matrix changes.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

public interface MatrixChangeListener {

	void onTransformChanged();
}
