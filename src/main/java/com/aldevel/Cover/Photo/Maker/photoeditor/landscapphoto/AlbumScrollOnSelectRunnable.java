/*
 * Smooth-scrolls the album list to the position captured at construction; it is posted to the
 * list, so it runs on the UI thread after the current call finishes.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

class AlbumScrollOnSelectRunnable implements Runnable {

    private final int position;

    final PhotoPicker owner;

    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }

    AlbumScrollOnSelectRunnable(PhotoPicker this$0, int i) {
        owner = this$0;
        position = i;
    }
}
