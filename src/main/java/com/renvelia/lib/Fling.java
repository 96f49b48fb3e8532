/*
 * The constructor takes the matrix translation as the start and sets the scroll limits for each
 * axis. Where the picture is wider or taller than the view, the limits run from view size minus
 * picture size up to 0. Otherwise both limits are the start, so that axis does not move. Each run
 * advances the OverScroller, moves the matrix by the change since the last frame, and posts itself
 * again until the scroller finishes.
 */
package com.renvelia.lib;

import android.graphics.Matrix;
import android.widget.OverScroller;

/**
 * Moves the image of a TouchImageView after a fling, frame by frame, within the bounds where it
 * still covers the view.
 */
class Fling implements Runnable {
	final TouchImageView view;
	private OverScroller scroller;
	private int currX;
	private int currY;

	Fling(TouchImageView view, int velocityX, int velocityY) {
		this.view = view;
		view.setState(TouchState.FLING);
		scroller = new OverScroller(view.getContext());
		float[] m = new float[9];
		view.matrix.getValues(m);
		int startX = (int) m[Matrix.MTRANS_X];
		int startY = (int) m[Matrix.MTRANS_Y];
		int minX = startX, maxX = startX, minY = startY, maxY = startY;
		if (view.getImageWidth() > view.viewWidth) {
			minX = view.viewWidth - (int) view.getImageWidth();
			maxX = 0;
		}
		if (view.getImageHeight() > view.viewHeight) {
			minY = view.viewHeight - (int) view.getImageHeight();
			maxY = 0;
		}
		scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
		currX = startX;
		currY = startY;
	}

	/**
	 * Stops the scroller and sets the view back to NONE. Once run has cleared the scroller, this
	 * does nothing.
	 */
	public void cancelFling() {
		if (scroller != null) {
			view.setState(TouchState.NONE);
			scroller.forceFinished(true);
		}
	}

	@Override
	public void run() {
		if (view.moveListener != null) {
			view.moveListener.onMove();
		}
		if (scroller.isFinished()) {
			scroller = null;
			return;
		}
		if (scroller.computeScrollOffset()) {
			int newX = scroller.getCurrX();
			int newY = scroller.getCurrY();
			view.matrix.postTranslate(newX - currX, newY - currY);
			currX = newX;
			currY = newY;
			view.fixTrans();
			view.setImageMatrix(view.matrix);
			view.compatPostOnAnimation(this);
		}
	}
}
