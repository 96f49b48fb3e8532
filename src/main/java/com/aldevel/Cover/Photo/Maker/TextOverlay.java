/*
 * Places and draws one text item on a canvas, tracking its center, scale, rotation and a text box
 * in screen pixels. layout fits the box to given bounds, and applyTransform then moves and scales
 * it from a PhotoTransform. Both reject a placement whose box lies wholly outside the screen inset
 * by 100 pixels, and leave the item unchanged in that case. containsPoint hit-tests the box, and
 * draw renders the text rotated about the box center. layout sets boxWidth and boxHeight, so it
 * must run first for applyTransform to produce a box of nonzero size.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class TextOverlay {

	public String text;
	public String label;
	public int color;
	private String fontPath = null;

	private float centerX;
	private float centerY;
	private float scaleX;
	private float scaleY;
	private float rotation;
	@SuppressWarnings("unused")
	private boolean selected;
	@SuppressWarnings("unused")
	private boolean editable;
	private float left;
	private float top;
	private float right;
	private float bottom;
	/**
	 * Base font size; the constructor replaces it with newSize, and placement multiplies it by the
	 * scale.
	 */
	private float textSize = 30;
	private int defaultSize = 150;

	/**
	 * Starts at 1, which leaves bit 2 clear, so applyTransform scales both axes by getScaleX.
	 */
	private int flags = 1;

	private Paint paint = new Paint();
	/**
	 * Stays true until the first layout, which then skips the edge snapping because no earlier box
	 * exists yet.
	 */
	private boolean firstLayout;
	/**
	 * Size of the bounds from the last layout, truncated to int; placeBox scales it.
	 */
	private int boxWidth;
	private int boxHeight;
	/**
	 * Screen size for the current orientation, refreshed on each layout.
	 */
	private int screenWidth;
	private int screenHeight;

	private android.content.Context context;

	public TextOverlay(String newText,
                       String newFont,
                       int newSize, int newColor, String alabel, Resources resources, Context acontext) {
		setFontPath(newFont);
		color = newColor;
		text = newText;
		firstLayout = true;
		context = acontext;
		label = alabel;
		textSize = newSize;

		updateScreenSize(resources);
	}

	private void updateScreenSize(Resources resources) {
		DisplayMetrics metrics = resources.getDisplayMetrics();

		int landscape = resources.getConfiguration().ORIENTATION_LANDSCAPE;
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		// Example: metrics of 1080 by 1920 in landscape give screenWidth 1920 and screenHeight
		// 1080.
		if (resources.getConfiguration().orientation == landscape) {
			screenWidth = Math.max(width, height);
			screenHeight = Math.min(width, height);
		} else {
			screenWidth = Math.min(width, height);
			screenHeight = Math.max(width, height);
		}
	}

	public void layout(Resources resources,
			RectF bounds) {

		updateScreenSize(resources);
		float newCenterX = bounds.centerX();
		float newCenterY = bounds.centerY();
		boxWidth = (int) bounds.width();
		boxHeight = (int) bounds.height();

		// Later layouts check the previous box: if its right edge was below 100, the new center x
		// snaps to 100, and top and bottom are handled the same way.
		if (firstLayout) {
			firstLayout = false;
		} else {
			if (right < 100) {
				newCenterX = 100;
			} else if (left > screenWidth - 100) {
				newCenterX = screenWidth - 100;
			}
			if (bottom < 100) {
				newCenterY = 100;
			} else if (top > screenHeight - 100) {
				newCenterY = screenHeight
						- 100;
			}
		}

		// Scale 0 is passed, so the text size factor falls back to 1; nonzero bounds are used as
		// the box directly.
		placeBoxBounded(newCenterX, newCenterY, 0, 0, 0, bounds.left, bounds
				.right, bounds.top, bounds.bottom);
	}

	public boolean applyTransform(PhotoTransform transform) {
		// With flag bit 2 set, X and Y are scaled separately; otherwise uniformly.
		boolean result = placeBox(transform.getX(), transform.getY(), (flags
				& 0x00000002) != 0 ? transform.getScaleY() : transform
				.getScaleX(), (flags & 0x00000002) != 0 ? transform
				.getScaleZ() : transform.getScaleX(), transform.getAngle());
		return result;
	}

	@SuppressWarnings("deprecation")
	private boolean placeBox(float newCenterX, float newCenterY,
			float newScaleX, float newScaleY, float newRotation) {

		// boxWidth is halved with integer division, so a width of 301 gives 150 times the scale.
		float halfWidth = (boxWidth / 2) * newScaleX;
		float halfHeight = (boxHeight / 2) * newScaleY;
		float l = newCenterX - halfWidth;
		float t = newCenterY - halfHeight;
		float r = newCenterX + halfWidth;
		float b = newCenterY + halfHeight;

		// Example: with screenWidth 1080, l = 1000 is greater than 980, so the placement is
		// rejected and nothing is updated.
		if (l > screenWidth - 100 || r < 100 || t > screenHeight - 100
				|| b < 100) {
			return false;
		}

		centerX = newCenterX;
		centerY = newCenterY;
		scaleX = newScaleX;
		scaleY = newScaleY;
		rotation = newRotation;

		left = l;
		top = t;

		// The font size follows newScaleX, or newScaleY when that is 0, or 1 when both are 0; for
		// example textSize 30 at scale 2 gives 60.
		getPaint().setTextSize(
				textSize
						* (newScaleX == 0 ? newScaleY == 0 ? 1 : newScaleY
								: newScaleX));

		// The right edge comes from the measured text width, not from halfWidth, so the hit box
		// follows the text.
		right = left + getPaint().measureText(text);
		bottom = b;

		return true;
	}

	@SuppressWarnings("deprecation")
	private boolean placeBoxBounded(float newCenterX, float newCenterY,
			float newScaleX, float newScaleY, float newRotation, float l,
			float r, float t, float b) {
		float halfWidth = (boxWidth / 2) * newScaleX;
		float halfHeight = (boxHeight / 2) * newScaleY;

		// All four bounds at zero means no bounds were given, so a box is built around the center
		// instead.
		if (l == 0 && r == 0 && t == 0 && b == 0) {
			l = newCenterX - halfWidth;
			t = newCenterY - halfHeight;
			r = newCenterX + halfWidth;
			b = newCenterY + halfHeight;
		}

		if (l > screenWidth - 100 || r < 100 || t > screenHeight - 100
				|| b < 100) {
			return false;
		}

		centerX = newCenterX;
		centerY = newCenterY;
		scaleX = newScaleX;
		scaleY = newScaleY;
		rotation = newRotation;

		left = l;
		top = t;

		getPaint().setTextSize(
				textSize
						* (newScaleX == 0 ? newScaleY == 0 ? 1 : newScaleY
								: newScaleX));

		right = left + getPaint().measureText(text);
		bottom = b;

		// Only this path sets the color and typeface; placeBox relies on them already being set.
		getPaint().setColor(color);
		getPaint().setTypeface(FontLoader.load(context, fontPath));
		
		return true;
	}

	public boolean containsPoint(float x, float y) {
		// Tests the unrotated box, inclusive on every edge.
		return x >= left && x <= right && y >= top && y <= bottom;
	}

	public void draw(Canvas canvas, Rect bounds) {
		canvas.save();
		// save and restore keep this clip and rotation from affecting later drawing on the canvas.
		canvas.clipRect(bounds);

		float x = (right + left) / 2;
		float y = (bottom + top) / 2;

		getPaint().setColor(color);
		// Measures again so the right edge matches the current text.
		right = left + getPaint().measureText(text);
		canvas.translate(x, y);
		// Rotation is stored in radians and converted to degrees here; for example 1.5708 gives
		// about 90.
		canvas.rotate(rotation * 180 / 3.1415927f);
		canvas.translate(-x, -y);
		// The baseline sits at bottom, so the text rests on the lower edge of the box.
		canvas.drawText(text, left, bottom, getPaint());

		canvas.restore();
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getRotation() {
		return rotation;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public String getFontPath() {
		return fontPath;
	}

	public void setFontPath(String fontPath) {
		this.fontPath = fontPath;
		// Loads the typeface at once, so the paint matches fontPath before the next layout.
		getPaint().setTypeface(FontLoader.load(context, fontPath));
	}

	public Paint getPaint() {
		return paint;
	}

}
