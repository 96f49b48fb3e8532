/*
 * Reacts to events from the owner's sticker view: a click on an ImageSticker selects it and
 * redraws the view, while every other event, and clicks on other sticker types, only produce a
 * debug log entry under the owner's TAG.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.util.Log;

import com.aldevel.Cover.Photo.Maker.stickerlibs.ImageSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Sticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListener;

class StickerEventListener implements StickerListener {
    final Photokinldecollage19 owner;

    StickerEventListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onStickerClicked(Sticker sticker){
	// The instanceof check leaves other sticker kinds unselected; the log line below still runs
	// for every click.
	if (sticker instanceof ImageSticker) {
        owner.stickerView.selectSticker(sticker);
        owner.stickerView.invalidate();
	}
    Log.d(Photokinldecollage19.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker){
        // The delete, drag, zoom, flip and double-tap callbacks each only write a debug log entry.
        Log.d(Photokinldecollage19.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker){
        Log.d(Photokinldecollage19.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker){
        Log.d(Photokinldecollage19.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker){
        Log.d(Photokinldecollage19.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker){
        Log.d(Photokinldecollage19.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
