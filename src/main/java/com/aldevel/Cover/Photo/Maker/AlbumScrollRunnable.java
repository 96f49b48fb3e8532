/*
 * Smoothly scrolls the controller's album list to a stored position; selectAlbum posts it to the
 * list's UI-thread queue.
 */
package com.aldevel.Cover.Photo.Maker;

class AlbumScrollRunnable implements Runnable {
	private final int position;
	final PhotoPickerController owner;

	@Override
	final public void run() {
		owner.albumList.smoothScrollToPosition(position);
	}

	AlbumScrollRunnable(PhotoPickerController controller, int pos) {
		owner = controller;
		position = pos;
	}
}
