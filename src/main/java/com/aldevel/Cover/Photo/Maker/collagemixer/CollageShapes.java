package com.aldevel.Cover.Photo.Maker.collagemixer;

/**
 * Region outlines of the shape layouts, computed from their anchor points: one rectangle per
 * region around its anchor, in the frame bitmap's pixels (first point repeated at the end).
 */
public class CollageShapes {

	/** The shape and template layouts are square frame bitmaps of this size. */
	public static final int FRAME_SIZE = 600;
	/** Frame left between neighbouring regions, in frame pixels. */
	public static final float BORDER = 8;

	public static float[][][] getShapes(int collageId) {
		return rectanglesAround(new CollageApplication5().getShapePoints(collageId));
	}

	/** The anchor points of a layout, from the table that holds its id; null for other ids. */
	public static float[][] getAnchors(int collageId) {
		float[][] points = new CollageApplication5().getShapePoints(collageId);
		if (points == null) {
			points = new CollageTemplateApp().getTemplatePoints(collageId);
		}
		if (points == null) {
			points = new MixerApplication().getPointsForShape(collageId);
		}
		if (points == null) {
			points = new CollageApplication3().getShapeCoordinates(collageId);
		}
		if (points == null) {
			points = new CollageApplication4().getShapePoints(collageId);
		}
		if (points == null) {
			points = new FrameApplication().getFrameSizes(collageId);
		}
		if (points == null) {
			points = new CollageApplication().getFrameCoordinates(collageId);
		}
		return points;
	}

	/**
	 * Each pair of anchors is split halfway along the axis on which they lie further apart, so the
	 * rectangles never overlap and each holds its own anchor.
	 */
	public static float[][][] rectanglesAround(float[][] anchors) {
		if (anchors == null) {
			return null;
		}
		float[][][] outlines = new float[anchors.length][][];
		for (int i = 0; i < anchors.length; i++) {
			float x = anchors[i][0];
			float y = anchors[i][1];
			float left = 0, top = 0, right = FRAME_SIZE, bottom = FRAME_SIZE;
			for (int j = 0; j < anchors.length; j++) {
				float dx = anchors[j][0] - x;
				float dy = anchors[j][1] - y;
				if (j == i || (dx == 0 && dy == 0)) {
					continue;
				}
				if (Math.abs(dx) >= Math.abs(dy)) {
					if (dx > 0) {
						right = Math.min(right, x + dx / 2);
					} else {
						left = Math.max(left, x + dx / 2);
					}
				} else if (dy > 0) {
					bottom = Math.min(bottom, y + dy / 2);
				} else {
					top = Math.max(top, y + dy / 2);
				}
			}
			left += BORDER / 2;
			top += BORDER / 2;
			right -= BORDER / 2;
			bottom -= BORDER / 2;
			outlines[i] = new float[][] { { left, top }, { right, top }, { right, bottom }, { left, bottom },
					{ left, top } };
		}
		return outlines;
	}

	/** Outlines of the 6-photo shape layouts. */
	public static float[][][] getPolygons(int collageId) {
		return rectanglesAround(new CollageApplication3().getShapeCoordinates(collageId));
	}
}
