/*
 * Turns pinch gestures into zoom on a TouchImageView. The state is ZOOM while pinching, and each
 * scale step applies the detector's factor around the fingers' focus and notifies the matrix
 * listener. When the pinch ends, a zoom outside the min-max range is animated back to the nearest
 * limit around the view center.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	final TouchImageView imageView;

	ScaleListener(TouchImageView imageView){
		this.imageView = imageView;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		imageView.setState(TouchMode.ZOOM);
		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		imageView.setZoom(detector.getScaleFactor(), detector.getFocusX(),
				detector.getFocusY(), true);
		if(imageView.matrixChangeListener != null) {
			imageView.matrixChangeListener.onTransformChanged();
		}
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		super.onScaleEnd(detector);
		imageView.setState(TouchMode.NONE);
		boolean animateToZoomBoundary = false;
		float targetZoom = imageView.currentZoom;
		// Example: with maxZoom 3 and a pinch ending at 3.4, a ZoomAnimator eases back to 3; a
		// zoom within range stays where it ended.
		if (imageView.currentZoom > imageView.maxZoom) {
			targetZoom = imageView.maxZoom;
			animateToZoomBoundary = true;

		} else if (imageView.currentZoom < imageView.minZoom) {
			targetZoom = imageView.minZoom;
			animateToZoomBoundary = true;

		}

		if (animateToZoomBoundary) {
			ZoomAnimator doubleTap = new ZoomAnimator (imageView, targetZoom, imageView.viewWidth / 2,
					imageView.viewHeight / 2, true);
			imageView.postOnAnimationCompat(doubleTap);
		}
	}
}
