package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its image to the view and lets the user pinch-zoom, drag, fling and
 * double-tap zoom it (ScaleListener, TouchImageGestureListener, ImageTouchListener2 and the
 * animators).
 */
public class TouchImageView extends ImageView {

	Context context;
	Matrix matrix;
	float[] matrixValues = new float[9];
	int viewWidth, viewHeight;
	TouchMode state = TouchMode.NONE;
	float currentZoom = 1f;
	float minZoom = 1f;
	float maxZoom = 3f;
	ScaleGestureDetector scaleDetector;
	GestureDetector gestureDetector;
	FlingAnimator flingAnimator;
	GestureDetector.OnDoubleTapListener doubleTapListener;
	OnTouchListener userTouchListener;
	MatrixChangeListener matrixChangeListener;
	/** The image's size at zoom 1, fitted into the view. */
	private float fitWidth, fitHeight;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		matrix = new Matrix();
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
		gestureDetector = new GestureDetector(context, new TouchImageGestureListener(this));
		setScaleType(ScaleType.MATRIX);
		setOnTouchListener(new ImageTouchListener2(this));
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		super.setImageBitmap(bitmap);
		fitImageToView();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		viewHeight = h;
		fitImageToView();
	}

	/** Zoom 1: the whole image, centred, as large as fits. */
	private void fitImageToView() {
		Drawable d = getDrawable();
		if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0
				|| viewWidth == 0 || viewHeight == 0) {
			return;
		}
		float scale = Math.min((float) viewWidth / d.getIntrinsicWidth(),
				(float) viewHeight / d.getIntrinsicHeight());
		fitWidth = scale * d.getIntrinsicWidth();
		fitHeight = scale * d.getIntrinsicHeight();
		currentZoom = 1f;
		matrix.setScale(scale, scale);
		matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
		setImageMatrix(matrix);
	}

	void setState(TouchMode mode) {
		state = mode;
	}

	float getImageWidth() {
		return fitWidth * currentZoom;
	}

	float getImageHeight() {
		return fitHeight * currentZoom;
	}

	/**
	 * Multiplies the zoom by deltaScale around the focus point, kept within the limits (a quarter
	 * beyond them while stretching during a pinch).
	 */
	void setZoom(double deltaScale, float focusX, float focusY, boolean stretch) {
		float lower = stretch ? minZoom * .75f : minZoom;
		float upper = stretch ? maxZoom * 1.25f : maxZoom;
		float oldZoom = currentZoom;
		currentZoom *= deltaScale;
		if (currentZoom > upper) {
			currentZoom = upper;
			deltaScale = upper / oldZoom;
		} else if (currentZoom < lower) {
			currentZoom = lower;
			deltaScale = lower / oldZoom;
		}
		matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
		fixScaleTranslation();
	}

	/** Moves the image back so that it covers the view, or stays inside it when smaller. */
	void fixTranslation() {
		matrix.getValues(matrixValues);
		float fixX = fixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
		float fixY = fixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
		if (fixX != 0 || fixY != 0) {
			matrix.postTranslate(fixX, fixY);
		}
	}

	private static float fixTrans(float trans, float viewSize, float contentSize) {
		float min = Math.min(0, viewSize - contentSize);
		float max = Math.max(0, viewSize - contentSize);
		if (trans < min) {
			return min - trans;
		}
		if (trans > max) {
			return max - trans;
		}
		return 0;
	}

	/** As fixTranslation, and centres an axis on which the image is smaller than the view. */
	void fixScaleTranslation() {
		fixTranslation();
		matrix.getValues(matrixValues);
		if (getImageWidth() < viewWidth) {
			matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
		}
		if (getImageHeight() < viewHeight) {
			matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
		}
		matrix.setValues(matrixValues);
	}

	/** A drag moves an axis only where the image is larger than the view. */
	float fixDragTranslation(float delta, float viewSize, float contentSize) {
		return contentSize <= viewSize ? 0 : delta;
	}

	/** The bitmap point under view point (x, y); the one caller asks for no clipping. */
	PointF calculatedBitmapPoint(float x, float y, boolean clipToBitmap) {
		matrix.getValues(matrixValues);
		float width = getDrawable().getIntrinsicWidth();
		float height = getDrawable().getIntrinsicHeight();
		float bx = (x - matrixValues[Matrix.MTRANS_X]) * width / getImageWidth();
		float by = (y - matrixValues[Matrix.MTRANS_Y]) * height / getImageHeight();
		return new PointF(bx, by);
	}

	/** The view point showing bitmap point (bx, by). */
	PointF bitmapToTouchPoint(float bx, float by) {
		matrix.getValues(matrixValues);
		float px = bx / getDrawable().getIntrinsicWidth();
		float py = by / getDrawable().getIntrinsicHeight();
		return new PointF(matrixValues[Matrix.MTRANS_X] + getImageWidth() * px,
				matrixValues[Matrix.MTRANS_Y] + getImageHeight() * py);
	}

	void postOnAnimationCompat(Runnable runnable) {
		postOnAnimation(runnable);
	}
}
