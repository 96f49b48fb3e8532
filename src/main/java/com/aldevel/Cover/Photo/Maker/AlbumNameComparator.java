/*
 * Orders albums by display name ignoring case, so "camera" and "Camera" compare equal. Names
 * loaded by the controller are never null, and an empty name sorts first.
 */
package com.aldevel.Cover.Photo.Maker;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {

	final PhotoPickerController owner;

	AlbumNameComparator(PhotoPickerController controller) {
		owner = controller;
	}

	@Override
	public int compare(Object arg0, Object arg1) {
		return compareNames((AlbumItem) arg0, (AlbumItem) arg1);
	}

	public int compareNames(AlbumItem item1, AlbumItem item2) {
		return item1.getBucketName().compareToIgnoreCase(item2.getBucketName());
	}
}
