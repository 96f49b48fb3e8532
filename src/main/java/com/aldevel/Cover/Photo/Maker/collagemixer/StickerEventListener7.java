/*
 * Sticker event callbacks for Photokinldecollage12. A click on an ImageSticker selects it in
 * stickerView and redraws, and every event, that click included, is logged under the activity's
 * TAG. Delete, drag, zoom, flip and double-tap events only log.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.util.Log;

import com.aldevel.Cover.Photo.Maker.stickerlibs.ImageSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Sticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListener;

class StickerEventListener7 implements StickerListener {
    final Photokinldecollage12 activity;

    StickerEventListener7(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Stickers that are not ImageSticker fall through to the log only.
        if (sticker instanceof ImageSticker) {
            this.activity.stickerView.selectSticker(sticker);
            // invalidate forces a redraw so the new selection shows at once.
            this.activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage12.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
