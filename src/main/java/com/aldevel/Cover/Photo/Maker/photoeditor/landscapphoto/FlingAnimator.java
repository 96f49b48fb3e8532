/*
 * Animates a fling of a TouchImageView's image one frame at a time. The constructor sets the
 * view's state to FLING, reads the current translation from the view's shared matrix and starts a
 * FlingScroller whose bounds let the image travel only along axes where it is larger than the
 * view. Each run() advances the scroller, adds that step's delta to the matrix, clamps it with
 * fixTranslation and reposts itself until the scroller finishes. cancel() stops it early and
 * resets the state to NONE.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Matrix;

class FlingAnimator implements Runnable {
	FlingScroller scroller;
	int lastX, lastY;
	final TouchImageView imageView;

	FlingAnimator(TouchImageView i, int velocityX, int velocityY) {
		this.imageView=i;
		i.setState(TouchMode.FLING);
		scroller = new FlingScroller(i,i.context);
		i.matrix.getValues(i.matrixValues);
		int startX = (int) i.matrixValues[Matrix.MTRANS_X];
		int startY = (int) i.matrixValues[Matrix.MTRANS_Y];
		int minX = 0, maxX = 0, minY = 0, maxY = 0;
		// Example: a view 1000 wide with an image 1500 wide gives minX -500 and maxX 0, so the
		// left edge can travel from 0 to -500; a narrower image gets min = max = start, which
		// freezes that axis.
		if (i.getImageWidth() > i.viewWidth) {
			minX = i.viewWidth - (int) i.getImageWidth();
			maxX = 0;

		} else {
			maxX = startX;
			minX = startX;
		}
		if (i.getImageHeight() > i.viewHeight) {
			minY = i.viewHeight - (int) i.getImageHeight();
			maxY = 0;
		} else {
			maxY = startY;
			minY = startY;
		}
		scroller.fling(startX, startY, (int) velocityX, (int) velocityY, minX,
				maxX, minY, maxY);
		lastX = startX;
		lastY = startY;
	}

	public void cancel() {
		if(scroller!=null){
			imageView.setState(TouchMode.NONE);
			scroller.forceFinished(true);
		}
	}

	@Override
	public void run() {
		if(imageView.matrixChangeListener!=null){
			imageView.matrixChangeListener.onTransformChanged();
		}
		if (scroller.isFinished()) {
			scroller=null;
			return;
		}
		if (scroller.computeScrollOffset()) {
			int newX = scroller.getCurrX();
			int newY = scroller.getCurrY();
			// The scroller reports absolute positions, so only the change since the last frame is
			// posted onto the matrix, leaving zoom and other transforms as they are.
			int transX = newX - lastX;
			int transY = newY - lastY;
			lastX = newX;
			lastY = newY;
			imageView.matrix.postTranslate(transX, transY);
			imageView.fixTranslation();
			imageView.setImageMatrix(imageView.matrix);
			imageView.postOnAnimationCompat(this);
		}
	}
}
