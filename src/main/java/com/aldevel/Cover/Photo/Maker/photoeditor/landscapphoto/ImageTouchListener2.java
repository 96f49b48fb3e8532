/*
 * Handles every touch on a TouchImageView. It feeds the event to the view's scale and gesture
 * detectors, then, outside zoom and animated zoom, drives one-finger dragging by translating the
 * view's shared matrix by the change from the touch point stored on the previous call. After each
 * event it applies the matrix, forwards the event to the optional user listener and notifies the
 * optional matrix listener.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class ImageTouchListener2 implements View.OnTouchListener {
	final TouchImageView imageView;

	ImageTouchListener2(TouchImageView image) {
		this.imageView = image;
		lastTouch = new PointF();
	}

	private PointF lastTouch;

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Detectors run first so that a pinch can switch the state to ZOOM before the drag code
		// below checks it.
		imageView.scaleDetector.onTouchEvent(event);
		imageView.gestureDetector.onTouchEvent(event);

		PointF currTouch = new PointF(event.getX(), event.getY());

		if (imageView.state == TouchMode.NONE || imageView.state == TouchMode.DRAG || imageView.state == TouchMode.FLING) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					lastTouch.set(currTouch);
					// A new touch stops any running fling, so it no longer moves the image under
					// the finger.
					if (imageView.flingAnimator != null) {
						imageView.flingAnimator.cancel();
					}
					imageView.setState(TouchMode.DRAG);
					break;
				case MotionEvent.ACTION_MOVE:
					if (imageView.state == TouchMode.DRAG) {
						float deltaX = currTouch.x - lastTouch.x;
						float deltaY = currTouch.y - lastTouch.y;
						// fixDragTranslation may reduce each delta using the view and image sizes
						// before the matrix moves.
						float fixTransX = imageView.fixDragTranslation(deltaX, imageView.viewWidth, imageView.getImageWidth());
						float fixTransY = imageView.fixDragTranslation(deltaY, imageView.viewHeight, imageView.getImageHeight());
						imageView.matrix.postTranslate(fixTransX, fixTransY);
						imageView.fixTranslation();
						lastTouch.set(currTouch.x, currTouch.y);
					}
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
					imageView.setState(TouchMode.NONE);
					break;
			}
		}

		imageView.setImageMatrix(imageView.matrix);

		if (imageView.userTouchListener != null) {
			imageView.userTouchListener.onTouch(v, event);
		}

		if (imageView.matrixChangeListener != null) {
			imageView.matrixChangeListener.onTransformChanged();
		}

		// Always consumes the event, so views beneath never receive it.
		return true;
	}

}
