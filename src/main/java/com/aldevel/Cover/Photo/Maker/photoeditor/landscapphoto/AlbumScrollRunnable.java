/*
 * Behaves the same as AlbumScrollOnSelectRunnable: it scrolls albumList to a fixed position, and
 * selectAlbum posts it after the selection changes.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

class AlbumScrollRunnable implements Runnable {

    private final int position;

    final PhotoPicker owner;

    AlbumScrollRunnable(PhotoPicker this$0, int i) {
        owner = this$0;
        position = i;
    }

    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }
}
