package com.aldevel.Cover.Photo.Maker.stickerlibs;

/**
 * What happens to the stickers of a StickerView.
 */
public interface StickerListener {
	void onStickerClicked(Sticker sticker);

	void onStickerDeleted(Sticker sticker);

	void onStickerDragFinished(Sticker sticker);

	void onStickerZoomFinished(Sticker sticker);

	void onStickerFlipped(Sticker sticker);

	void onDoubleTapped(Sticker sticker);
}
