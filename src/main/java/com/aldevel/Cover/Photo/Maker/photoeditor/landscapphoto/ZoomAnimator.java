/*
 * Animates a zoom over 500 ms while moving a focus point toward the view center. The constructor
 * converts the screen focus to bitmap coordinates, records where that point is on screen now as
 * startPoint, and sets the state to ANIMATE_ZOOM. Each frame takes an eased fraction, sets the
 * zoom, then translates the matrix so the focus point sits on the line from startPoint to the
 * center. It then clamps with fixScaleTranslation, applies the matrix and reposts itself until the
 * fraction reaches 1, when the state returns to NONE.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimator implements Runnable {
	final TouchImageView imageView;
	private AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

	private long startTime;

	private static final float ZOOM_TIME = 500;
	private float startZoom;
	private float targetZoom;
	private float focusX;
	private float focusY;
	private PointF startPoint;
	private PointF endPoint;
	private boolean stretchToFit;

	ZoomAnimator(TouchImageView i, float targetZoom, float focusX, float focusY, boolean stretchToFit) {
		this.imageView=i;
		i.setState(TouchMode.ANIMATE_ZOOM);
		startTime = System.currentTimeMillis();
		this.startZoom = i.currentZoom;
		this.targetZoom = targetZoom;
		this.stretchToFit = stretchToFit;
		PointF bitmapPoint = i.calculatedBitmapPoint(focusX, focusY, false);
		this.focusX = bitmapPoint.x;
		this.focusY = bitmapPoint.y;
		startPoint = i.bitmapToTouchPoint(this.focusX, this.focusY);
		endPoint = new PointF(i.viewWidth / 2, i.viewHeight / 2);
	}

	@Override
	public void run() {
		float t = getElapsedFraction();
		double zoom = interpolateZoom(t);

		imageView.setZoom(zoom, focusX, focusY, stretchToFit);

		applyTranslation(t);

		imageView.fixScaleTranslation();

		imageView.setImageMatrix(imageView.matrix);

		if(imageView.matrixChangeListener != null) {
			imageView.matrixChangeListener.onTransformChanged();
		}

		if (t < 1f) {
			imageView.postOnAnimationCompat(this);
		} else {
			imageView.setState(TouchMode.NONE);
		}
	}

	private void applyTranslation(float t) {
		float currentX = startPoint.x + ((endPoint.x - startPoint.x) * t);
		float currentY = startPoint.y + ((endPoint.y - startPoint.y) * t);

		// Where the focus point lands after this frame's zoom; its distance to the interpolated
		// point is the translation needed.
		PointF imagePoint = imageView.bitmapToTouchPoint(this.focusX, this.focusY);

		imageView.matrix.postTranslate(currentX - imagePoint.x, currentY - imagePoint.y);
	}

	private float getElapsedFraction() {
		// Linear time fraction capped at 1, then eased by the accelerate-decelerate curve, which
		// is slow at both ends; at 250 ms the eased fraction is 0.5.
		float elapsedFraction =  Math.min(1f, (System.currentTimeMillis() - startTime) / ZOOM_TIME);
		return interpolator.getInterpolation(elapsedFraction);
	}

	private double interpolateZoom(float t) {
		// setZoom takes a factor relative to the current zoom, so the target absolute zoom is
		// divided by currentZoom. Example: start 1, target 3 and t 0.5 give an absolute 2; with
		// current 1.5 the factor is 2 / 1.5, about 1.33.
		return (double) (startZoom + ((targetZoom - startZoom) * t)) / imageView.currentZoom;
	}
}
