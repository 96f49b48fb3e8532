/*
 * Callback that receives a collage id and a selection id together.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface PairCallback 
{
	void onPairSelected(final int collageId, final int selectionId);
}
