package com.aldevel.Cover.Photo.Maker.photocuter;

/**
 * Runs once the canvas is laid out, so loadImage can fit the photo to its size.
 */
class LayoutReadyRunnable implements Runnable {
    final Photokindlecuter5 activity;

    LayoutReadyRunnable(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void run() {
        activity.loadImage(null);
    }
}
