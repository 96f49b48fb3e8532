package com.renvelia.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose picture the user pans with one finger, zooms by pinching or double tapping
 * (between minScale and maxScale) and flings. At zoom 1 the picture fits the view, centred.
 */
public class TouchImageView extends ImageView {
	Matrix matrix = new Matrix();
	private final float[] m = new float[9];
	TouchState state = TouchState.NONE;
	float currentZoom = 1f;
	float minScale = 1f;
	float maxScale = 3f;
	private final float superMinScale = 0.75f * minScale;
	private final float superMaxScale = 1.25f * maxScale;
	int viewWidth;
	int viewHeight;
	// Size of the picture when it fits the view, at zoom 1.
	private float matchViewWidth;
	private float matchViewHeight;
	ScaleGestureDetector scaleDetector;
	GestureDetector gestureDetector;
	Fling fling;
	OnTouchListener userTouchListener;
	TouchCallback moveListener;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setClickable(true);
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
		gestureDetector = new GestureDetector(context, new GestureListener(this));
		setScaleType(ScaleType.MATRIX);
		setOnTouchListener(new TouchImageListener(this));
	}

	public void setOnTouchImageViewListener(TouchCallback listener) {
		moveListener = listener;
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		fitImageToView();
	}

	void setState(TouchState state) {
		this.state = state;
	}

	void compatPostOnAnimation(Runnable runnable) {
		postOnAnimation(runnable);
	}

	float getImageWidth() {
		return matchViewWidth * currentZoom;
	}

	float getImageHeight() {
		return matchViewHeight * currentZoom;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (getMeasuredWidth() != viewWidth || getMeasuredHeight() != viewHeight) {
			viewWidth = getMeasuredWidth();
			viewHeight = getMeasuredHeight();
			fitImageToView();
		}
	}

	/** Shows the whole picture centred in the view at zoom 1. */
	private void fitImageToView() {
		Drawable drawable = getDrawable();
		currentZoom = 1f;
		if (drawable == null || drawable.getIntrinsicWidth() <= 0 || viewWidth == 0 || viewHeight == 0) {
			return;
		}
		float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(), (float) viewHeight / drawable.getIntrinsicHeight());
		matchViewWidth = scale * drawable.getIntrinsicWidth();
		matchViewHeight = scale * drawable.getIntrinsicHeight();
		matrix.setScale(scale, scale);
		matrix.postTranslate((viewWidth - matchViewWidth) / 2, (viewHeight - matchViewHeight) / 2);
		setImageMatrix(matrix);
	}

	/** Zooms by deltaScale around the focus, kept within the scale limits (widened while pinching). */
	void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
		float lowerScale = stretchImageToSuper ? superMinScale : minScale;
		float upperScale = stretchImageToSuper ? superMaxScale : maxScale;
		float origScale = currentZoom;
		currentZoom *= deltaScale;
		if (currentZoom > upperScale) {
			currentZoom = upperScale;
			deltaScale = upperScale / origScale;
		} else if (currentZoom < lowerScale) {
			currentZoom = lowerScale;
			deltaScale = lowerScale / origScale;
		}
		matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
		fixTrans();
		// A picture smaller than the view stays centred on that axis.
		matrix.getValues(m);
		if (getImageWidth() < viewWidth) {
			m[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
		}
		if (getImageHeight() < viewHeight) {
			m[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
		}
		matrix.setValues(m);
	}

	/** Moves the picture back so that it leaves no gap at an edge it can cover. */
	void fixTrans() {
		matrix.getValues(m);
		float fixTransX = getFixTrans(m[Matrix.MTRANS_X], viewWidth, getImageWidth());
		float fixTransY = getFixTrans(m[Matrix.MTRANS_Y], viewHeight, getImageHeight());
		if (fixTransX != 0 || fixTransY != 0) {
			matrix.postTranslate(fixTransX, fixTransY);
		}
	}

	private float getFixTrans(float trans, float viewSize, float contentSize) {
		float minTrans = contentSize <= viewSize ? 0 : viewSize - contentSize;
		float maxTrans = contentSize <= viewSize ? viewSize - contentSize : 0;
		if (trans < minTrans) {
			return minTrans - trans;
		}
		if (trans > maxTrans) {
			return maxTrans - trans;
		}
		return 0;
	}

	/** A picture no larger than the view does not move on that axis. */
	float getFixDragTrans(float delta, float viewSize, float contentSize) {
		return contentSize <= viewSize ? 0 : delta;
	}
}
