package com.aldevel.Cover.Photo.Maker.collagemixer;

/**
 * Receives the width and height as ints during scaling.
 */
public interface ScaleListener {

	public void onScale(int w, int h);

}
