/*
 * Holds frame outline shapes in static arrays and maps frame drawable resource ids to them. Each
 * shape is a float[][][]: a list of polygons, each polygon a list of {x, y} points. The static
 * block fills slot 0 when the class loads, and getFrameByResource returns that slot for every id
 * it recognizes.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.R;

public class FrameApplication2 extends Application
{
	/**
	 * Has 51 slots, matching the 51 cases in getFrameByResource, but only index 0 is assigned; any
	 * other index reads as null.
	 */
	public static final float[][][][] frameShapes = new float[51][][][];
	
	// Only the first shape is filled in: a 600x600 square outline shared by every frame.
	static
	{
		// One polygon of five points, traced (600,600), (600,0), (0,0), (0,600) and back to
		// (600,600). The last point repeats the first to close the outline.
		float[][][] frame1_2 = { { { 600, 600 }, {600, 0}, {0, 0}, 
								 {0, 600}, {600, 600} } };
		frameShapes[0] = frame1_2;
		
	}
	
	/**
	 * Returns the shared array itself, not a copy, so a caller that edits its points changes the
	 * shape for every frame.
	 */
	public static float[][][] getFrameByResource(int frameType)
	{
		// Case labels must be compile-time constants, so this switch needs the R.drawable ids to
		// be final fields. All 51 cases return the same slot.
		switch (frameType)
		{
			case R.drawable.frame_one_bit01:
				return frameShapes[0];
			case R.drawable.frame_one_bit02:
				return frameShapes[0];
			case R.drawable.frame_one_bit03:
				return frameShapes[0];
			case R.drawable.frame_one_bit04:
				return frameShapes[0];
			case R.drawable.frame_one_bit05:
				return frameShapes[0];
			case R.drawable.frame_one_bit06:
				return frameShapes[0];
			case R.drawable.frame_one_bit07:
				return frameShapes[0];
			case R.drawable.frame_one_bit08:
				return frameShapes[0];
			case R.drawable.frame_one_bit09:
				return frameShapes[0];
			case R.drawable.frame_one_bit10:
				return frameShapes[0];
			case R.drawable.frame_one_bit11:
				return frameShapes[0];
			case R.drawable.frame_one_bit12:
				return frameShapes[0];
			case R.drawable.frame_one_bit13:
				return frameShapes[0];
			case R.drawable.frame_one_bit14:
				return frameShapes[0];
			case R.drawable.frame_one_bit15:
				return frameShapes[0];
			case R.drawable.frame_one_bit16:
				return frameShapes[0];
			case R.drawable.frame_one_bit17:
				return frameShapes[0];
			case R.drawable.frame_one_bit18:
				return frameShapes[0];
			case R.drawable.frame_one_bit19:
				return frameShapes[0];
			case R.drawable.frame_one_bit20:
				return frameShapes[0];
			case R.drawable.frame_one_bit21:
				return frameShapes[0];
			case R.drawable.frame_one_bit22:
				return frameShapes[0];
			case R.drawable.frame_one_bit23:
				return frameShapes[0];
			case R.drawable.frame_one_bit24:
				return frameShapes[0];
			case R.drawable.frame_one_bit25:
				return frameShapes[0];
			case R.drawable.frame_one_bit26:
				return frameShapes[0];
			case R.drawable.frame_one_bit27:
				return frameShapes[0];
			case R.drawable.frame_one_bit28:
				return frameShapes[0];
			case R.drawable.frame_one_bit29:
				return frameShapes[0];
			case R.drawable.frame_one_bit30:
				return frameShapes[0];
			case R.drawable.frame_one_bit31:
				return frameShapes[0];
			case R.drawable.frame_one_bit32:
				return frameShapes[0];
			case R.drawable.frame_one_bit33:
				return frameShapes[0];
			case R.drawable.frame_one_bit34:
				return frameShapes[0];
			case R.drawable.frame_one_bit35:
				return frameShapes[0];
			case R.drawable.frame_one_bit36:
				return frameShapes[0];
			case R.drawable.frame_one_bit37:
				return frameShapes[0];
			case R.drawable.frame_one_bit38:
				return frameShapes[0];
			case R.drawable.frame_one_bit39:
				return frameShapes[0];
			case R.drawable.frame_one_bit40:
				return frameShapes[0];
			case R.drawable.frame_one_bit41:
				return frameShapes[0];
			case R.drawable.frame_one_bit42:
				return frameShapes[0];
			case R.drawable.frame_one_bit43:
				return frameShapes[0];
			case R.drawable.frame_one_bit44:
				return frameShapes[0];
			case R.drawable.frame_one_bit45:
				return frameShapes[0];
			case R.drawable.frame_one_bit46:
				return frameShapes[0];
			case R.drawable.frame_one_bit47:
				return frameShapes[0];
			case R.drawable.frame_one_bit48:
				return frameShapes[0];
			case R.drawable.frame_one_bit49:
				return frameShapes[0];
			case R.drawable.frame_one_bit50:
				return frameShapes[0];
			case R.drawable.frame_one_bit51:
				return frameShapes[0];
		}
		// Any id outside frame_one_bit01 to frame_one_bit51 gets null here, so callers must handle
		// a missing shape.
		return null;
	}

}
