package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * An item of the StickerView: its picture is drawn through a matrix that moves, scales and turns
 * it.
 */
public abstract class Sticker {

	private final Matrix matrix = new Matrix();

	public Matrix getMatrix() {
		return matrix;
	}

	public abstract int getWidth();

	public abstract int getHeight();

	public abstract void draw(Canvas canvas);

	/** The point mapped into the sticker's own pixels. */
	public float[] toLocal(float x, float y) {
		Matrix inverse = new Matrix();
		matrix.invert(inverse);
		float[] point = { x, y };
		inverse.mapPoints(point);
		return point;
	}

	public boolean contains(float x, float y) {
		float[] local = toLocal(x, y);
		return local[0] >= 0 && local[1] >= 0 && local[0] <= getWidth() && local[1] <= getHeight();
	}

	/** The sticker's centre in view pixels. */
	public float[] getMappedCenter() {
		float[] center = { getWidth() / 2f, getHeight() / 2f };
		matrix.mapPoints(center);
		return center;
	}
}
