/*
 * Holds a bitmap together with a position, a hit-test rectangle and transform state for placing it
 * on a canvas. The constructor derives the rectangle and the draw point from the given position
 * and the bitmap size. Most fields are public, and callers read or change them directly.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class MovableBitmap {

	public Bitmap bitmap;

	private Paint paint;

	public Matrix matrix;

	public float x;

	public float y;

	public RectF bounds;

	public float left;

	public float right;

	public float top;

	public float bottom;

	public float centerX;

	public float centerY;

	public float scale = 1;

	public Matrix scaleMatrix;

	public int rotation = 0;

	public Boolean selected = false;

	public int index = 0;

	public boolean visible = false;

	public MovableBitmap(Bitmap originalBitmap, float posX, float posY) {
		
		bounds = new RectF();
		matrix = new Matrix();
		scaleMatrix = new Matrix();
		paint = new Paint();
		bitmap = originalBitmap;
		x = posX;
		y = posY;
		// The rectangle reaches a full width and a full height on each side of (x, y). For
		// example, a 100x50 bitmap at (200, 300) gets bounds 100..300 by 250..350.
		left = x - bitmap.getWidth();
		top = y - bitmap.getHeight();
		right = x + bitmap.getWidth();
		bottom = y + bitmap.getHeight();
		bounds.set(left, top, right, bottom);
		// With the same numbers, the bitmap is drawn with its top-left corner at (150, 275).
		centerX = x - bitmap.getWidth() / 2.0f;
		centerY = y - bitmap.getHeight() / 2.0f;
		resetMatrix();
	}

	public void resetMatrix() {
		
		matrix.reset();
		// The matrix starts as a plain translation to the rectangle's top-left corner.
		matrix.postTranslate(left, top);
	}

	public void draw(Canvas canvas) {
		paint.setAntiAlias(true);
		canvas.save();
		canvas.drawBitmap(bitmap, centerX, centerY, paint);
		canvas.restore();

	}

	public Boolean contains(float posX, float posY) {
		
		// Within this class, bounds are set only in the constructor, so callers that move x or y
		// must update bounds themselves.
		return bounds.contains(posX, posY);
	}

}
