/*
 * Same smooth scroll as ScrollToPositionRunnable; selectInitialFolder posts it after selectFolder
 * has already posted one for the same index.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

class ScrollToSelectedRunnable implements Runnable {
    final PhotoFolderPicker picker;
    private final int position;

    @Override
    public void run() {
        picker.folderList.smoothScrollToPosition(position);
    }

    ScrollToSelectedRunnable(PhotoFolderPicker photofolderpicker, int position) {
        picker = photofolderpicker;
        this.position = position;
    }
}
