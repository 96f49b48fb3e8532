package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.PointF;

/**
 * A 2-D vector: the span between two fingers, whose turn from one event to the next is the
 * rotation of a photo layer.
 */
public class Photokinldeeditor6 extends PointF {

	/** The angle in degrees that turns v1 onto v2 (positive is clockwise on screen). */
	public static float rotationBetween(Photokinldeeditor6 v1, Photokinldeeditor6 v2) {
		return (float) Math.toDegrees(Math.atan2(v2.y, v2.x) - Math.atan2(v1.y, v1.x));
	}
}
