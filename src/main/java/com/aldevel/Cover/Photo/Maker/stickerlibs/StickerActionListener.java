package com.aldevel.Cover.Photo.Maker.stickerlibs;

/**
 * Callback of the sticker and text dialogs' grids: the chosen sticker drawable, text, background
 * and shadow colours, and font asset path.
 */
public interface StickerActionListener {
	void onStickerSelected(int resId);

	void onTextColorSelected(int color);

	void onBackgroundColorSelected(int color);

	void onShadowColorSelected(int color);

	void onTypefaceChosen(Object fontPath);
}
