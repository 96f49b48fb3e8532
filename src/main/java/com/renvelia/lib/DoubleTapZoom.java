/*
 * Each run works out the zoom level for the elapsed time and applies only its ratio to the view's
 * current zoom, so a late frame still lands on the right level. The constructor sets the view's
 * state to ANIMATE_ZOOM and the last frame sets it back to NONE. GestureListener checks that state
 * before it starts another zoom.
 */
package com.renvelia.lib;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Animates the zoom of a TouchImageView from its current level to targetZoom over 500 ms around
 * the focus point, reposting itself each frame until done.
 */
class DoubleTapZoom implements Runnable {
	private static final float ZOOM_TIME = 500;
	final TouchImageView view;
	private final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
	private final long startTime;
	private final float startZoom;
	private final float targetZoom;
	private final float focusX;
	private final float focusY;
	private final boolean stretchImageToSuper;

	DoubleTapZoom(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretchImageToSuper) {
		this.view = view;
		view.setState(TouchState.ANIMATE_ZOOM);
		this.startTime = SystemClock.uptimeMillis();
		this.startZoom = view.currentZoom;
		this.targetZoom = targetZoom;
		this.focusX = focusX;
		this.focusY = focusY;
		this.stretchImageToSuper = stretchImageToSuper;
	}

	@Override
	public void run() {
		float t = interpolator.getInterpolation(Math.min(1f, (SystemClock.uptimeMillis() - startTime) / ZOOM_TIME));
		// Example: start 1, target 3 and t 0.5 want zoom 2; at a current zoom of 1.5 the step is 2
		// / 1.5 ≈ 1.33. scaleImage may still clamp it.
		double deltaScale = (startZoom + (targetZoom - startZoom) * t) / view.currentZoom;
		view.scaleImage(deltaScale, focusX, focusY, stretchImageToSuper);
		view.setImageMatrix(view.matrix);
		if (view.moveListener != null) {
			view.moveListener.onMove();
		}
		if (t < 1f) {
			view.compatPostOnAnimation(this);
		} else {
			view.setState(TouchState.NONE);
		}
	}
}
