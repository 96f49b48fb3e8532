/*
 * Handles sticker view events for the activity. A tap on an ImageSticker selects it and redraws
 * the sticker view. Every callback writes a debug line under Photokinldecollage6.TAG; double tap,
 * delete, drag end, zoom end and flip only log.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.util.Log;

import com.aldevel.Cover.Photo.Maker.stickerlibs.ImageSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Sticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListener;

class StickerEventListener6 implements StickerListener {
    final Photokinldecollage6 activity;

    StickerEventListener6(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Stickers that are not ImageSticker instances are logged but not selected.
        if (sticker instanceof ImageSticker) {
            activity.stickerView.selectSticker(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage6.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onStickerFlipped");
    }
}
