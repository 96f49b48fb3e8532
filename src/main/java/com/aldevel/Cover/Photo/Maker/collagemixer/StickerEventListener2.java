/*
 * Receives sticker events from the editor's sticker view and writes a debug log line for each one
 * under Photokinldecollage26.TAG. Only a click does more: an ImageSticker is selected and the view
 * redrawn. Any other sticker kind is only logged.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.util.Log;

import com.aldevel.Cover.Photo.Maker.stickerlibs.ImageSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Sticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListener;

class StickerEventListener2 implements StickerListener {
    final Photokinldecollage26 editor;

    StickerEventListener2(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Clicks on stickers that are not ImageSticker instances are not selected here; they only
        // reach the log line below.
        if (sticker instanceof ImageSticker) {
            // Selecting changes the view's state, so invalidate follows to draw the new selection.
            this.editor.stickerView.selectSticker(sticker);
            this.editor.stickerView.invalidate();
        }
        Log.d(Photokinldecollage26.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
