package com.aldevel.Cover.Photo.Maker.filter;

/**
 * Told by the thumbnail strip Photokindleeffect25 which effect the user chose.
 */
public interface ItemLockListener {

	void onItemLocked(int index);
}
