/*
 * Receives sticker events from the sticker view. Every callback logs its name under the activity's
 * TAG, and a click on an ImageSticker also selects it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.util.Log;

import com.aldevel.Cover.Photo.Maker.stickerlibs.ImageSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Sticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListener;

class StickerEventListener4 implements StickerListener {
    final Photokinldecollage41 activity;
    StickerEventListener4(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other Sticker types are only logged, so clicking them leaves the selection unchanged.
        if (sticker instanceof ImageSticker) {

            activity.stickerView.selectSticker(sticker);
            // Redraws so that the new selection shows at once.
            activity.stickerView.invalidate();

        }
        Log.d(Photokinldecollage41.TAG, "onStickerClicked");
    }
    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Delete, drag, zoom, flip and double tap change no activity state here; they only log.
        Log.d(Photokinldecollage41.TAG, "onStickerDeleted");
    }
    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerDragFinished");
    }
    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerZoomFinished");
    }
    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerFlipped");
    }
    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
