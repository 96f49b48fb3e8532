package com.aldevel.Cover.Photo.Maker;

/**
 * The data of the sticker and text dialogs: the five sticker categories (the sticker drawables of
 * CollageApp) and the colour grid, whose first two entries are the markers the editors test for:
 * #123123 (custom colour for text, none for background and shadow) and #f2f1f0 (custom colour).
 */
public class StickerAssets {

	public static int[] fontNames = CollageApp.emojiStickerDrawables;
	public static int[] fontNames2 = CollageApp.snapStickerDrawables;
	public static int[] fontNames3 = CollageApp.coimicStickerDrawables;
	public static int[] fontNames4 = CollageApp.monsterStickerDrawables;
	public static int[] fontNames5 = CollageApp.loveStickerDrawables;

	public static int[] stickerItems = { 0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000, 0xFFF44336,
			0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50,
			0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548,
			0xFF9E9E9E, 0xFF607D8B };
}
