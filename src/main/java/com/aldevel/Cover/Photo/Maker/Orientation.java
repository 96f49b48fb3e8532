/*
 * Two layout directions, vertical and horizontal.
 */
package com.aldevel.Cover.Photo.Maker;

public enum Orientation
{
  VERTICAL,
  HORIZONTAL
}
