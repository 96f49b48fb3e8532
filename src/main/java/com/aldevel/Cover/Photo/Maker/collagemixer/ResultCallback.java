/*
 * Callback that takes a result object, the ImageItem it concerns and an int code.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface ResultCallback 
{
	void onResult(Object aObj, ImageItem itm, int resultCode);	
	
}
