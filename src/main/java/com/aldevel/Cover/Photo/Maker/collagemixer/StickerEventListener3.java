/*
 * Receives sticker events from the activity's sticker view. A click on an ImageSticker selects and
 * redraws it. Every callback, clicks included, writes a debug log line under the activity's TAG.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.util.Log;

import com.aldevel.Cover.Photo.Maker.stickerlibs.ImageSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Sticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListener;

class StickerEventListener3 implements StickerListener {
    final Photokinldecollage32 activity;

    StickerEventListener3(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only image stickers are passed to selectSticker and redrawn on click; other sticker
        // types are only logged.
        if (sticker instanceof ImageSticker) {
            // selectSticker gets the clicked sticker itself, and invalidate redraws the view so
            // the selection shows.
            this.activity.stickerView.selectSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        // This line is logged for every click, after the selection when the sticker is an image
        // sticker.
        Log.d(Photokinldecollage32.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        // Flip, delete, drag and zoom callbacks change nothing in the activity; they only log.
        Log.d(Photokinldecollage32.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // Double taps are only logged.
        Log.d(Photokinldecollage32.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
