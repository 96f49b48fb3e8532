package com.aldevel.Cover.Photo.Maker;

import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerActionListener;

/**
 * Callback of a collage editor: the layout strips report the chosen layout, the text and sticker
 * grids the chosen sticker, font and colours.
 */
public interface CollageSelectionListener extends StickerActionListener {
	void onCollageSelected(int collageId);
}
