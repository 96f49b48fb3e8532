/*
 * Smoothly scrolls the controller's album list to a stored position when run; selectDefaultAlbum
 * posts it after opening the default album.
 */
package com.aldevel.Cover.Photo.Maker;

class PhotoScrollRunnable implements Runnable {

	private final int position;
	final PhotoPickerController owner;

	@Override
	final public void run() {
		owner.albumList.smoothScrollToPosition(position);
	}

	PhotoScrollRunnable(PhotoPickerController controller, int pos) {
		owner = controller;
		position = pos;
	}
}
