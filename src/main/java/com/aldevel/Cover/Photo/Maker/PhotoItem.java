package com.aldevel.Cover.Photo.Maker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * A bitmap item of the collage canvas: a photo clipped to its region's path, a sticker, or a
 * captured text. Its place is a PhotoTransform: centre, scale and angle (radians).
 */
public class PhotoItem {

	private final Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
	private PhotoTransform transform;
	private RectF defaultBounds;
	private Path shape;
	private String path;
	private boolean sticker;
	private boolean selected;
	private boolean editable = true;

	public PhotoItem(Bitmap bitmap, Resources resources) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setDefaultBounds(RectF bounds) {
		defaultBounds = bounds;
	}

	public RectF getDefaultBounds() {
		return defaultBounds;
	}

	public void setSticker(boolean sticker) {
		this.sticker = sticker;
	}

	public boolean isSticker() {
		return sticker;
	}

	/** A captured text is placed and removed as a sticker. */
	public void setTextItem(boolean textItem) {
		this.sticker = textItem;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isEditable() {
		return editable;
	}

	/** The file the photo was loaded from. */
	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	/** The region outline a photo is clipped to, set by the canvas when it places the photo. */
	public void setShape(Path shape) {
		this.shape = shape;
	}

	public Path getShape() {
		return shape;
	}

	public PhotoTransform getTransform() {
		return transform;
	}

	/** Copies the given place, so that the item keeps it when the source changes. */
	public void setTransform(PhotoTransform source) {
		PhotoTransform copy = new PhotoTransform();
		copy.setTransform(source.getX(), source.getY(), true, source.getScaleX(), true,
				source.getScaleY(), source.getScaleZ(), true, source.getAngle());
		transform = copy;
	}

	/** Puts the centre at (x, y) with a uniform scale and an angle in radians. */
	public void place(float x, float y, float scale, float angle) {
		PhotoTransform placed = new PhotoTransform();
		placed.setTransform(x, y, true, scale, true, scale, scale, true, angle);
		transform = placed;
	}

	private Matrix matrix() {
		Matrix matrix = new Matrix();
		matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
		matrix.postScale(transform.getScaleX(), transform.getScaleY());
		matrix.postRotate((float) Math.toDegrees(transform.getAngle()));
		matrix.postTranslate(transform.getX(), transform.getY());
		return matrix;
	}

	public void draw(Canvas canvas) {
		if (transform == null) {
			return;
		}
		canvas.save();
		if (shape != null) {
			canvas.clipPath(shape);
		}
		canvas.drawBitmap(bitmap, matrix(), paint);
		canvas.restore();
	}

	/** Inside the drawn bitmap and, for a clipped photo, inside its region. */
	public boolean containsPoint(float x, float y) {
		if (transform == null) {
			return false;
		}
		if (shape != null) {
			RectF bounds = new RectF();
			shape.computeBounds(bounds, true);
			Region region = new Region();
			region.setPath(shape, new Region((int) bounds.left, (int) bounds.top,
					(int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
			if (!region.contains((int) x, (int) y)) {
				return false;
			}
		}
		Matrix inverse = new Matrix();
		matrix().invert(inverse);
		float[] point = { x, y };
		inverse.mapPoints(point);
		return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
	}
}
