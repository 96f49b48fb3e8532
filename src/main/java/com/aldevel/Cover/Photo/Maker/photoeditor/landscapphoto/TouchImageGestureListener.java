/*
 * Maps GestureDetector events to TouchImageView behavior. Single tap and long press fall back to
 * the view's click handlers, a fling replaces any running FlingAnimator with a new one, and a
 * double tap switches between minimum and maximum zoom with an animation. An optional
 * doubleTapListener on the view sees taps first.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TouchImageGestureListener extends GestureDetector.SimpleOnGestureListener {
	final TouchImageView imageView;

	TouchImageGestureListener(TouchImageView i){
		this.imageView = i;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		if(imageView.doubleTapListener != null) {
			return imageView.doubleTapListener.onSingleTapConfirmed(e);
		} else {
			return imageView.performClick();
		}
	}

	@Override
	public void onLongPress(MotionEvent e) {
		imageView.performLongClick();
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Cancelling first keeps two flings from moving the same matrix at once.
		if (imageView.flingAnimator != null) {
			imageView.flingAnimator.cancel();
		}
		imageView.flingAnimator = new FlingAnimator(imageView, (int) velocityX, (int) velocityY);
		imageView.postOnAnimationCompat(imageView.flingAnimator);
		return super.onFling(e1, e2, velocityX, velocityY);
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		boolean consumed = false;
		if(imageView.doubleTapListener != null) {
			consumed = imageView.doubleTapListener.onDoubleTap(e);
		}

		// The zoom runs only when no drag, pinch, fling or zoom animation is active; otherwise the
		// result is whatever the doubleTapListener returned.
		if (imageView.state == TouchMode.NONE) {
			// Only an exact match with minZoom zooms in; any other zoom, including mid-range
			// values, goes back to minZoom.
			float targetZoom = (imageView.currentZoom == imageView.minZoom) ? imageView.maxZoom : imageView.minZoom;
			ZoomAnimator doubleTap = new ZoomAnimator(imageView, targetZoom, e.getX(), e.getY(), false);
			imageView.postOnAnimationCompat(doubleTap);
			consumed = true;
		}
		return consumed;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		if(imageView.doubleTapListener != null) {
			return imageView.doubleTapListener.onDoubleTapEvent(e);
		}
		return false;
	}
}
