/*
 * Listener for sticker view events from either editor: it logs each event under
 * Photokinldeeditor2.TAG and, on a click, selects image stickers and redraws the view.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.util.Log;

import com.aldevel.Cover.Photo.Maker.stickerlibs.ImageSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Sticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListener;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;

class StickerEventListener implements StickerListener {
	/**
	 * Captured from the editor at construction; clicked stickers are selected on this view.
	 */
	final StickerView stickerView;

	StickerEventListener(Photokinldeeditor2 editor) {
		this.stickerView = editor.stickerView;
	}

	StickerEventListener(Phtokindlelandscapectiro editor) {
		this.stickerView = editor.stickerView;
	}

	@Override
	public void onStickerClicked(Sticker sticker) {

		// Only ImageSticker instances are selected; a click on any other sticker type is just
		// logged.
		if (sticker instanceof ImageSticker) {
			stickerView.selectSticker(sticker);
			// invalidate schedules a redraw so the new selection is drawn.
			stickerView.invalidate();

		}
		Log.d(Photokinldeeditor2.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(Photokinldeeditor2.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(Sticker sticker) {
		Log.d(Photokinldeeditor2.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker) {
		Log.d(Photokinldeeditor2.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(Photokinldeeditor2.TAG, "onStickerFlipped");
	}

	@Override
	public void onDoubleTapped(Sticker sticker) {
		Log.d(Photokinldeeditor2.TAG, "onDoubleTapped: double tap will be with two click");
	}
}
