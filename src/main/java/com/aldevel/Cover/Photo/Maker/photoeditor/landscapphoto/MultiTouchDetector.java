package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

/**
 * Detects a two-finger scale and rotate gesture on a view. When a second finger goes down it calls
 * the callback's onMove, which records the start (returning true starts the gesture); each
 * following move calls onStart, which applies the change since the recorded state (returning true
 * makes this event the new reference); lifting a finger calls onEnd.
 */
public class MultiTouchDetector {

	private final TouchCallback callback;
	private boolean inProgress;
	private final Photokinldeeditor6 prevSpan = new Photokinldeeditor6();
	private final Photokinldeeditor6 currSpan = new Photokinldeeditor6();
	private float focusX, focusY;

	public MultiTouchDetector(TouchCallback callback) {
		this.callback = callback;
	}

	public boolean onTouchEvent(View view, MotionEvent event) {
		int action = event.getActionMasked();
		if (!inProgress) {
			if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= 2) {
				read(event);
				prevSpan.set(currSpan);
				inProgress = callback.onMove(view, this);
			}
		} else if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() >= 2) {
			read(event);
			if (callback.onStart(view, this)) {
				prevSpan.set(currSpan);
			}
		} else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
				|| action == MotionEvent.ACTION_CANCEL) {
			callback.onEnd(view, this);
			inProgress = false;
		}
		return true;
	}

	private void read(MotionEvent event) {
		currSpan.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
		focusX = (event.getX(0) + event.getX(1)) / 2;
		focusY = (event.getY(0) + event.getY(1)) / 2;
	}

	public boolean isInProgress() {
		return inProgress;
	}

	public float getFocusX() {
		return focusX;
	}

	public float getFocusY() {
		return focusY;
	}

	/** The finger distance now over the one at the reference event. */
	public float getScaleFactor() {
		float prev = prevSpan.length();
		return prev > 0 ? currSpan.length() / prev : 1f;
	}

	/** The current span vector between the two fingers. */
	public Photokinldeeditor6 getRotationMatrix() {
		return currSpan;
	}
}
