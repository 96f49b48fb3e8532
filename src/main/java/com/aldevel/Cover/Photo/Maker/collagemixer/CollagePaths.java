package com.aldevel.Cover.Photo.Maker.collagemixer;

/**
 * Region outlines of the templates, computed from their anchor points like CollageShapes.
 */
public class CollagePaths {

	public static float[][][] getPaths(int collageId) {
		return CollageShapes.rectanglesAround(new CollageTemplateApp().getTemplatePoints(collageId));
	}
}
