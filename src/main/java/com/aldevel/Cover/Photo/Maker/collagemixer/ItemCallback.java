/*
 * Callback that receives a picked object, its ImageItem and an integer.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface ItemCallback 
{
	void onItemPicked(final Object picked, final ImageItem imageItem, final int i);
}
