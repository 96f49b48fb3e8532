/*
 * Pinch handler for TouchImageView. It marks the view as zooming, scales the image about the pinch
 * focus on each step and notifies moveListener. On release, if the pinch went past the minScale to
 * maxScale range, it animates the zoom back inside that range.
 */
package com.renvelia.lib;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
  final TouchImageView view;

  ScaleListener(TouchImageView paramTouchImageView)
  {
    this.view = paramTouchImageView;
  }

  public boolean onScaleBegin(ScaleGestureDetector detector)
  {
    this.view.setState(TouchState.ZOOM);
    return true;
  }

  public boolean onScale(ScaleGestureDetector detector)
  {
    this.view.scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);

    if (this.view.moveListener != null)
    {
      this.view.moveListener.onMove();
    }

    return true;
  }

  public void onScaleEnd(ScaleGestureDetector detector)
  {
    super.onScaleEnd(detector);
    this.view.setState(TouchState.NONE);
    float targetZoom = this.view.currentZoom;
    boolean stillZooming = false;

    // Example: with maxScale 3 and currentZoom 3.4, a DoubleTapZoom animates back to 3 about the
    // view centre. A zoom already in range needs no animation.
    if (this.view.currentZoom > this.view.maxScale)
    {
      targetZoom = this.view.maxScale;
      stillZooming = true;
    }
    else if (this.view.currentZoom < this.view.minScale)
    {
      targetZoom = this.view.minScale;
      stillZooming = true;
    }

    if (stillZooming)
    {
      DoubleTapZoom doubleTapZoom = new DoubleTapZoom(this.view, targetZoom, this.view.viewWidth / 2, this.view.viewHeight / 2, true);
      this.view.compatPostOnAnimation(doubleTapZoom);
    }
  }
}
