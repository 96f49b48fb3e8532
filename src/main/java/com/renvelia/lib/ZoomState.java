/*
 * Plain holder pairing a TouchImageView with a target zoom, focus point and scale type; the
 * constructor stores them unchanged.
 */
package com.renvelia.lib;

import android.widget.ImageView;

class ZoomState
{
  public float targetZoom;
  public float focusX;
  public float focusY;
  public ImageView.ScaleType scaleType;
  final TouchImageView view;

  public ZoomState(TouchImageView paramTouchImageView, float targetZoom, float focusX, float focusY, ImageView.ScaleType scaleType)
  {
    this.view = paramTouchImageView;
    this.targetZoom = targetZoom;
    this.focusX = focusX;
    this.focusY = focusY;
    this.scaleType = scaleType;
  }
}
