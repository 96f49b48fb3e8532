package com.aldevel.Cover.Photo.Maker.collagemixer;

/**
 * Thumbnails of the layout strips, in the order of each table's ids: the layout drawables
 * themselves.
 */
public class CollageIconResources {

	public static int[] iconIds = CollageApplication5.shapeImageIds;
	public static int[] templateIconIds = CollageTemplateApp.emptyIds;
	public static int[] shapeThumbIds = MixerApplication.shapeDrawables;
	public static int[] collageIcons = CollageApplication3.shapeDrawableIds;
	public static int[] frameIcons = CollageApplication4.shapeDrawables;
	public static int[] frameThumbIds = FrameApplication.frameDrawables;
	public static int[] thumbnailDrawables = CollageApplication.frameDrawables;
	public static int[] collageIconIds = CollageIds.ids;
}
