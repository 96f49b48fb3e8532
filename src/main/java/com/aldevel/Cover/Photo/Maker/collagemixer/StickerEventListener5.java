/*
 * Sticker callbacks for the editor's stickerView. Clicking an ImageSticker selects it and redraws
 * the view. Each callback logs its event name under Photokinldecollage49.TAG, and apart from that
 * selection no callback changes editor state.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.util.Log;

import com.aldevel.Cover.Photo.Maker.stickerlibs.ImageSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Sticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListener;

class StickerEventListener5 implements StickerListener {

    final Photokinldecollage49 editor;

    StickerEventListener5(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onStickerClicked(final Sticker sticker) {
        // A clicked image sticker is selected and the view redrawn. Other sticker kinds are only
        // logged.
        if (sticker instanceof ImageSticker) {
            editor.stickerView.selectSticker(sticker);
            editor.stickerView.invalidate();
        }
        // This log line runs for every clicked sticker, whether or not it was selected above.
        Log.d(Photokinldecollage49.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(final Sticker sticker) {
        // Deletion is only logged; the editor keeps no record of removed stickers.
        Log.d(Photokinldecollage49.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(final Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(final Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(final Sticker sticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(final Sticker sticker) {
        // A double tap is only logged here, and nothing on the sticker is changed.
        Log.d(Photokinldecollage49.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
