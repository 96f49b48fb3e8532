package com.aldevel.Cover.Photo.Maker.collagemixer;

/**
 * The layout table of Photokinldecollage32: its layouts are CollageTemplateApp's templates, whose
 * outlines CollagePaths gives.
 */
public class CollageIds {

	public static final int[] ids = CollageTemplateApp.emptyIds;

	public final float[][] getFramePoints(int collageId) {
		return new CollageTemplateApp().getTemplatePoints(collageId);
	}
}
