/*
 * Callback for a selected image item, with its source and flag.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface ItemListener {

	public void onItemSelected(Object obj, ImageItem item, int flag);
}
