/*
 * Mutable holder for a gesture transform made of position, per-axis scale and angle, where flags
 * decide whether each scale and the angle take effect. Both setters turn a zero scale into 1, and
 * the getters return 1 or 0 when the matching flag is off.
 */
package com.aldevel.Cover.Photo.Maker;

public class PhotoTransform {
	public float x;
	public float y;
	public boolean scaleXEnabled;
	public float scaleX;
	public boolean scaleYEnabled;
	public float scaleY;
	public float scaleZ;
	public boolean angleEnabled;
	public float angle;

	public void setTransform(float newX, float newY,
			boolean newScaleXEnabled, float newScaleX,
			boolean newScaleYEnabled, float newScaleY,
			float newScaleZ,
			boolean newAngleEnabled, float newAngle) {
		x = newX;
		y = newY;
		scaleXEnabled = newScaleXEnabled;
		// For example, newScaleX 0 is stored as 1, so a zero scale cannot collapse the box.
		scaleX = newScaleX != 0 ? newScaleX : 1;
		scaleYEnabled = newScaleYEnabled;
		scaleY = newScaleY != 0 ? newScaleY : 1;
		scaleZ = newScaleZ != 0 ? newScaleZ : 1;
		angleEnabled = newAngleEnabled;
		angle = newAngle;
	}

	/**
	 * Leaves the enabled flags as they were, so a scale whose flag is off still reads as 1 from
	 * its getter.
	 */
	public void setTransformDefaults(float newX, float newY,
			float newScaleX,
			float newScaleY, float newScaleZ,
			float newAngle) {
		x = newX;
		y = newY;
		scaleX = newScaleX != 0 ? newScaleX : 1;
		scaleY = newScaleY != 0 ? newScaleY : 1;
		scaleZ = newScaleZ != 0 ? newScaleZ : 1;
		angle = newAngle;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getScaleX() {
		return scaleXEnabled ? scaleX : 1;
	}

	public float getScaleY() {
		return scaleYEnabled ? scaleY : 1;
	}

	public float getScaleZ() {
		return scaleYEnabled ? scaleZ : 1;
	}

	public float getAngle() {
		return angleEnabled ? angle : 0;
	}
}
