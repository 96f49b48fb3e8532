/*
 * Drag handler for TouchImageView. Each event goes to the scale and gesture detectors first, then
 * single-finger panning moves the image matrix. The updated matrix is pushed to the view before
 * the user's touch listener and moveListener are called.
 */
package com.renvelia.lib;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class TouchImageListener
  implements View.OnTouchListener
{
  final TouchImageView view;
  private PointF lastPoint;

  TouchImageListener(TouchImageView paramTouchImageView)
  {
    this.view = paramTouchImageView;
    this.lastPoint = new PointF();
  }

  public boolean onTouch(View v, MotionEvent event)
  {
    this.view.scaleDetector.onTouchEvent(event);
    this.view.gestureDetector.onTouchEvent(event);
    PointF curr = new PointF(event.getX(), event.getY());

    // Panning runs only in NONE, DRAG or FLING, so drags are ignored while a pinch or a zoom
    // animation is in progress.
    if ((this.view.state == TouchState.NONE) || (this.view.state == TouchState.DRAG) || (this.view.state == TouchState.FLING))
    {
      switch (event.getAction())
      {
      // Action codes: 0 is down, 2 is move, 1 is up and 6 is pointer up.
      case 0:
        this.lastPoint.set(curr);
        if (this.view.fling != null)
        {
          this.view.fling.cancelFling();
        }

        this.view.setState(TouchState.DRAG);
        break;
      case 2:
        if (this.view.state == TouchState.DRAG)
        {
          // Example: a last point of (100, 200) and a current point of (130, 190) give a raw delta
          // of (30, -10). getFixDragTrans adjusts it for view and image size, and fixTrans
          // rechecks the result.
          float deltaX = curr.x - this.lastPoint.x;
          float deltaY = curr.y - this.lastPoint.y;
          float fixTransX = this.view.getFixDragTrans(deltaX, this.view.viewWidth, this.view.getImageWidth());
          float fixTransY = this.view.getFixDragTrans(deltaY, this.view.viewHeight, this.view.getImageHeight());
          this.view.matrix.postTranslate(fixTransX, fixTransY);
          this.view.fixTrans();
          this.lastPoint.set(curr.x, curr.y);
        }break;
      case 1:
      case 6:
        this.view.setState(TouchState.NONE);
      }
    }

    this.view.setImageMatrix(this.view.matrix);

    if (this.view.userTouchListener != null)
    {
      this.view.userTouchListener.onTouch(v, event);
    }
    if (this.view.moveListener != null)
    {
      this.view.moveListener.onMove();
    }
    // Returning true consumes every event, so later events of the gesture keep arriving here.
    return true;
  }
}
