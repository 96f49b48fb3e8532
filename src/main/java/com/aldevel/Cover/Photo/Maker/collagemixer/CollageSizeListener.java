/*
 * Callback that receives a new width and height when a size changes.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface CollageSizeListener {
	public void onSizeChanged(int width,int height);

}
