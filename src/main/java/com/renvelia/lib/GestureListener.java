package com.renvelia.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Taps, flings and double taps on a TouchImageView: a double tap zooms between minScale and
 * maxScale.
 */
class GestureListener extends GestureDetector.SimpleOnGestureListener {
	final TouchImageView view;

	GestureListener(TouchImageView view) {
		this.view = view;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return view.performClick();
	}

	@Override
	public void onLongPress(MotionEvent e) {
		view.performLongClick();
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (view.fling != null) {
			view.fling.cancelFling();
		}
		view.fling = new Fling(view, (int) velocityX, (int) velocityY);
		view.compatPostOnAnimation(view.fling);
		return super.onFling(e1, e2, velocityX, velocityY);
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		if (view.state == TouchState.NONE) {
			float targetZoom = (view.currentZoom == view.minScale) ? view.maxScale : view.minScale;
			view.compatPostOnAnimation(new DoubleTapZoom(view, targetZoom, e.getX(), e.getY(), false));
			return true;
		}
		return false;
	}
}
