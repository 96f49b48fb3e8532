package com.aldevel.Cover.Photo.Maker.collagemixer;

/**
 * Region outlines of the 4-photo shape layouts, computed from their anchor points like
 * CollageShapes.
 */
public class ShapePaths {

	public static float[][][] getPathsForShape(int collageId) {
		return CollageShapes.rectanglesAround(new MixerApplication().getPointsForShape(collageId));
	}
}
