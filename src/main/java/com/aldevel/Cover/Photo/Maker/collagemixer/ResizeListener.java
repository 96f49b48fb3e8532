/*
 * Callback that receives a width and a height as integers.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface ResizeListener {
	public void onResize(int w, int h);

}
