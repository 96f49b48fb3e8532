/*
 * Maps each of ten collage frame drawable ids to a frame outline. Every listed id returns the
 * outline in slot 0, a closed rectangle from (0,0) to (800,480). Any other id gets null.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.R;

public class CollageApplication2 extends Application {

	/**
	 * There are ten slots, but the static block below fills only slot 0, so slots 1 to 9 stay
	 * null.
	 */
	public static final float framePaths[][][][] = new float[10][][][];

	static {
		framePaths[0] = new float[][][] { { { 0, 0 }, { 800, 0 }, { 800, 480 }, { 0, 480 }, { 0, 0 } } };
	}

	/**
	 * An id outside the ten listed frames falls to default and returns null, so callers must
	 * handle null.
	 */
	public static float[][][] getFramePaths(int frameDrawable) {

		switch (frameDrawable) {
		case R.drawable.framecollage_01:
			return framePaths[0];
		case R.drawable.framecollage_02:
			return framePaths[0];
		case R.drawable.framecollage_03:
			return framePaths[0];
		case R.drawable.framecollage_04:
			return framePaths[0];
		case R.drawable.framecollage_05:
			return framePaths[0];
		case R.drawable.framecollage_06:
			return framePaths[0];
		case R.drawable.framecollage_07:
			return framePaths[0];
		case R.drawable.framecollage_08:
			return framePaths[0];
		case R.drawable.framecollage_09:
			return framePaths[0];
		case R.drawable.framecollage_10:
			return framePaths[0];
			
		default:
			return null;
		}

	}
}
