/*
 * Holds the collage shape catalogue: a static list of 42 shape drawable ids and, per instance, a
 * table giving five (x, y) points for each shape, matched by position. getShapePoints turns a
 * drawable id into that shape's row, so callers pass an id taken from shapeImageIds and get its
 * points back. It also exposes a static version tag, built once from AppConfig and
 * PhotoPickerController values, and a static selection index.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.AppConfig;
import com.aldevel.Cover.Photo.Maker.PhotoPickerController;
import com.aldevel.Cover.Photo.Maker.R;

/**
 * Only shapePoints and getShapePoints are instance members. Everything else is static and can be
 * reached without an instance.
 */
public class CollageApplication5 extends Application {

	/**
	 * This is evaluated once, when the class initializes, so later changes to AppConfig.tagPrefix
	 * or PhotoPickerController.dayTag do not show up here. A null part becomes the text "null".
	 */
	public static String versionTag = new StringBuilder()
			.append(AppConfig.tagPrefix + PhotoPickerController.dayTag).toString();

	/**
	 * Static and mutable, so one value is shared by all code in the process, and it returns to 0
	 * only when the process restarts.
	 */
	public static int selectedIndex = 0;

	/**
	 * Order matters here. Entry i must stay aligned with shapePoints[i] and with the case for the
	 * same id in getShapePoints, so adding a shape means updating all three at the same position.
	 */
	public static final int[] shapeImageIds = { R.drawable.shapebigfive01,
			R.drawable.shapebigfive02, R.drawable.shapebigfive03,
			R.drawable.shapebigfive04, R.drawable.shapebigfive05,
			R.drawable.shapebigfive06, R.drawable.shapebigfive07,
			R.drawable.shapebigfive08, R.drawable.shapebigfive09,
			R.drawable.shapebigfive10, R.drawable.shapebigfive11,
			R.drawable.shapebigfive12, R.drawable.shapebigfive13,
			R.drawable.shapebigfive14, R.drawable.shapebigfive15,
			R.drawable.shapebigfive16, R.drawable.shapebigfive17,
			R.drawable.shapebigfive18, R.drawable.shapebigfive19,
			R.drawable.shapebigfive20, R.drawable.shapebigfive21,
			R.drawable.shapebigfive22, R.drawable.shapebigfive23,
			R.drawable.shapebigfive24, R.drawable.shapebigfive25,
			R.drawable.shapebigfive26, R.drawable.shapebigfive27,
			R.drawable.shapebigfive28, R.drawable.shapebigfive29,
			R.drawable.shapebigfive30, R.drawable.shapebigfive31,
			R.drawable.shapebigfive32, R.drawable.shapebigfive33,
			R.drawable.shapebigfive34, R.drawable.shapebigfive35,
			R.drawable.shapebigfive36, R.drawable.shapebigfive37,
			R.drawable.shapebigfive38, R.drawable.shapebigfive39,
			R.drawable.shapebigfive40, R.drawable.shapebigfive41,
			R.drawable.shapebigfive42 };

	/**
	 * One row per shape, in shapeImageIds order, and each row holds five {x, y} pairs. The outer
	 * array is final but its rows are not, so code that changes a returned row changes it for
	 * every later caller on this instance. Rows 1 and 30 hold identical values, yet they are
	 * separate arrays, so editing one leaves the other unchanged.
	 */
	public final float[][][] shapePoints = {
			{ { 331.0F, 77.0F }, { 64.0F, 250.0F }, { 285.0F, 309.0F },
					{ 516.0F, 328.0F }, { 242.0F, 510.0F } },
			{ { 321.0F, 89.0F }, { 94.0F, 244.0F }, { 300.0F, 281.0F },
					{ 513.0F, 202.0F }, { 259.0F, 480.0F } },
			{ { 291.0F, 115.0F }, { 119.0F, 310.0F }, { 309.0F, 298.0F },
					{ 490.0F, 265.0F }, { 330.0F, 471.0F } },
			{ { 371.0F, 100.0F }, { 114.0F, 222.0F }, { 312.0F, 295.0F },
					{ 491.0F, 336.0F }, { 256.0F, 491.0F } },
			{ { 362.0F, 75.0F }, { 114.0F, 222.0F }, { 309.0F, 274.0F },
					{ 498.0F, 272.0F }, { 257.0F, 508.0F } },
			{ { 276.0F, 109.0F }, { 182.0F, 300.0F }, { 439.0F, 274.0F },
					{ 192.0F, 488.0F }, { 453.0F, 460.0F } },
			{ { 119.0F, 314.0F }, { 284.0F, 110.0F }, { 300.0F, 302.0F },
					{ 317.0F, 488.0F }, { 475.0F, 283.0F } },
			{ { 107.0F, 67.0F }, { 191.0F, 226.0F }, { 111.0F, 379.0F },
					{ 184.0F, 526.0F }, { 462.0F, 294.0F } },
			{ { 96.0F, 80.0F }, { 480.0F, 76.0F }, { 297.0F, 292.0F },
					{ 70.0F, 510.0F }, { 500.0F, 492.0F } },
			{ { 129.0F, 83.0F }, { 451.0F, 106.0F }, { 303.0F, 291.0F },
					{ 94.0F, 466.0F }, { 463.0F, 504.0F } },
			{ { 307.0F, 83.0F }, { 70.0F, 300.0F }, { 296.0F, 300.0F },
					{ 523.0F, 300.0F }, { 300.0F, 513.0F } },
			{ { 84.0F, 133.0F }, { 416.0F, 90.0F }, { 281.0F, 309.0F },
					{ 156.0F, 509.0F }, { 482.0F, 443.0F } },
			{ { 150.0F, 85.0F }, { 450.0F, 85.0F }, { 150.0F, 265.0F },
					{ 450.0F, 265.0F }, { 300.0F, 450.0F } },
			{ { 100.0F, 90.0F }, { 300.0F, 90.0F }, { 500.0F, 130.0F },
					{ 200.0F, 350.0F }, { 500.0F, 400.0F } },
			{ { 200.0F, 175.0F }, { 500.0F, 85.0F }, { 500.0F, 275.0F },
					{ 150.0F, 450.0F }, { 450.0F, 450.0F } },
			{ { 100.0F, 120.0F }, { 400.0F, 170.0F }, { 100.0F, 400.0F },
					{ 300.0F, 450.0F }, { 500.0F, 450.0F } },
			{ { 130.0F, 90.0F }, { 450.0F, 90.0F }, { 100.0F, 270.0F },
					{ 400.0F, 350.0F }, { 100.0F, 450.0F } },
			{ { 150.0F, 150.0F }, { 450.0F, 80.0F }, { 450.0F, 260.0F },
					{ 150.0F, 400.0F }, { 450.0F, 450.0F } },
			{ { 150.0F, 80.0F }, { 450.0F, 130.0F }, { 150.0F, 250.0F },
					{ 450.0F, 400.0F }, { 150.0F, 450.0F } },
			{ { 150.0F, 150.0F }, { 450.0F, 150.0F }, { 100.0F, 400.0F },
					{ 300.0F, 400.0F }, { 500.0F, 400.0F } },
			{ { 100.0F, 130.0F }, { 300.0F, 130.0F }, { 500.0F, 130.0F },
					{ 150.0F, 400.0F }, { 450.0F, 400.0F } },
			{ { 182.0F, 162.0F }, { 486.0F, 134.0F }, { 365.0F, 354.0F },
					{ 155.0F, 489.0F }, { 488.0F, 506.0F } },
			{ { 302.0F, 92.0F }, { 87.0F, 283.0F }, { 299.0F, 393.0F },
					{ 508.0F, 293.0F }, { 290.0F, 489.0F } },
			{ { 90.0F, 102.0F }, { 523.0F, 91.0F }, { 306.0F, 313.0F },
					{ 102.0F, 501.0F }, { 507.0F, 504.0F } },
			{ { 143.0F, 142.0F }, { 464.0F, 141.0F }, { 301.0F, 305.0F },
					{ 147.0F, 444.0F }, { 448.0F, 450.0F } },
			{ { 208.0F, 164.0F }, { 400.0F, 169.0F }, { 103.0F, 331.0F },
					{ 306.0F, 334.0F }, { 497.0F, 338.0F } },
			{ { 158.0F, 153.0F }, { 458.0F, 145.0F }, { 301.0F, 298.0F },
					{ 147.0F, 444.0F }, { 447.0F, 446.0F } },
			{ { 99.0F, 87.0F }, { 296.0F, 89.0F }, { 303.0F, 301.0F },
					{ 306.0F, 496.0F }, { 496.0F, 501.0F } },
			{ { 136.0F, 114.0F }, { 494.0F, 80.0F }, { 364.0F, 225.0F },
					{ 137.0F, 424.0F }, { 472.0F, 457.0F } },
			{ { 107.0F, 210.0F }, { 404.0F, 199.0F }, { 117.0F, 462.0F },
					{ 234.0F, 464.0F }, { 432.0F, 455.0F } },
			{ { 321.0F, 89.0F }, { 94.0F, 244.0F }, { 300.0F, 281.0F },
					{ 513.0F, 202.0F }, { 259.0F, 480.0F } },
			{ { 371.0F, 86.0F }, { 104.0F, 217.0F }, { 299.0F, 292.0F },
					{ 517.0F, 362.0F }, { 244.0F, 500.0F } },
			{ { 277.0F, 107.0F }, { 103.0F, 316.0F }, { 299.0F, 294.0F },
					{ 488.0F, 264.0F }, { 315.0F, 474.0F } },
			{ { 94.0F, 142.0F }, { 303.0F, 184.0F }, { 510.0F, 148.0F },
					{ 146.0F, 472.0F }, { 465.0F, 470.0F } },
			{ { 106.0F, 120.0F }, { 482.0F, 80.0F }, { 300.0F, 300.0F },
					{ 114.0F, 508.0F }, { 511.0F, 486.0F } },
			{ { 97.0F, 87.0F }, { 506.0F, 90.0F }, { 302.0F, 297.0F },
					{ 97.0F, 506.0F }, { 511.0F, 508.0F } },
			{ { 84.0F, 216.0F }, { 384.0F, 80.0F }, { 295.0F, 289.0F },
					{ 215.0F, 505.0F }, { 524.0F, 397.0F } },
			{ { 145.0F, 125.0F }, { 472.0F, 137.0F }, { 300.0F, 294.0F },
					{ 145.0F, 458.0F }, { 452.0F, 464.0F } },
			{ { 140.0F, 139.0F }, { 457.0F, 137.0F }, { 298.0F, 305.0F },
					{ 149.0F, 445.0F }, { 449.0F, 450.0F } },
			{ { 108.0F, 121.0F }, { 459.0F, 100.0F }, { 286.0F, 306.0F },
					{ 124.0F, 496.0F }, { 499.0F, 441.0F } },
			{ { 119.0F, 122.0F }, { 492.0F, 111.0F }, { 302.0F, 304.0F },
					{ 119.0F, 484.0F }, { 486.0F, 483.0F } },
			{ { 121.0F, 109.0F }, { 483.0F, 100.0F }, { 292.0F, 393.0F },
					{ 113.0F, 499.0F }, { 485.0F, 499.0F } } };

	/**
	 * Looks up the point row for a drawable id: shapebigfiveNN maps to row NN - 1, so
	 * getShapePoints(shapeImageIds[i]) returns shapePoints[i]. Example: R.drawable.shapebigfive05
	 * lands on row 4, whose first point is (362, 75).
	 */
	public final float[][] getShapePoints(int paramInt) {
		// Stays null unless a case matches, so any id that is not in shapeImageIds, 0 included,
		// returns null and callers must check for it.
		float[][] arrayOfFloat = (float[][]) null;
		// The case labels are R.drawable fields, which compile only while those fields are
		// constant expressions, as they are in an application module's R class.
		switch (paramInt) {
		// The default label comes first, but it runs only for unmatched ids, since the position of
		// a label does not affect matching.
		default:
			break;
		case R.drawable.shapebigfive01:
			arrayOfFloat = this.shapePoints[0];
			break;
		case R.drawable.shapebigfive02:
			arrayOfFloat = this.shapePoints[1];
			break;
		case R.drawable.shapebigfive03:
			arrayOfFloat = this.shapePoints[2];
			break;
		case R.drawable.shapebigfive04:
			arrayOfFloat = this.shapePoints[3];
			break;
		case R.drawable.shapebigfive05:
			arrayOfFloat = this.shapePoints[4];
			break;
		case R.drawable.shapebigfive06:
			arrayOfFloat = this.shapePoints[5];
			break;
		case R.drawable.shapebigfive07:
			arrayOfFloat = this.shapePoints[6];
			break;
		case R.drawable.shapebigfive08:
			arrayOfFloat = this.shapePoints[7];
			break;
		case R.drawable.shapebigfive09:
			arrayOfFloat = this.shapePoints[8];
			break;
		case R.drawable.shapebigfive10:
			arrayOfFloat = this.shapePoints[9];
			break;
		case R.drawable.shapebigfive11:
			arrayOfFloat = this.shapePoints[10];
			break;
		case R.drawable.shapebigfive12:
			arrayOfFloat = this.shapePoints[11];
			break;
		case R.drawable.shapebigfive13:
			arrayOfFloat = this.shapePoints[12];
			break;
		case R.drawable.shapebigfive14:
			arrayOfFloat = this.shapePoints[13];
			break;
		case R.drawable.shapebigfive15:
			arrayOfFloat = this.shapePoints[14];
			break;
		case R.drawable.shapebigfive16:
			arrayOfFloat = this.shapePoints[15];
			break;
		case R.drawable.shapebigfive17:
			arrayOfFloat = this.shapePoints[16];
			break;
		case R.drawable.shapebigfive18:
			arrayOfFloat = this.shapePoints[17];
			break;
		case R.drawable.shapebigfive19:
			arrayOfFloat = this.shapePoints[18];
			break;
		case R.drawable.shapebigfive20:
			arrayOfFloat = this.shapePoints[19];
			break;
		case R.drawable.shapebigfive21:
			arrayOfFloat = this.shapePoints[20];
			break;
		case R.drawable.shapebigfive22:
			arrayOfFloat = this.shapePoints[21];
			break;
		case R.drawable.shapebigfive23:
			arrayOfFloat = this.shapePoints[22];
			break;
		case R.drawable.shapebigfive24:
			arrayOfFloat = this.shapePoints[23];
			break;
		case R.drawable.shapebigfive25:
			arrayOfFloat = this.shapePoints[24];
			break;
		case R.drawable.shapebigfive26:
			arrayOfFloat = this.shapePoints[25];
			break;
		case R.drawable.shapebigfive27:
			arrayOfFloat = this.shapePoints[26];
			break;
		case R.drawable.shapebigfive28:
			arrayOfFloat = this.shapePoints[27];
			break;
		case R.drawable.shapebigfive29:
			arrayOfFloat = this.shapePoints[28];
			break;
		case R.drawable.shapebigfive30:
			arrayOfFloat = this.shapePoints[29];
			break;
		case R.drawable.shapebigfive31:
			arrayOfFloat = this.shapePoints[30];
			break;
		case R.drawable.shapebigfive32:
			arrayOfFloat = this.shapePoints[31];
			break;
		case R.drawable.shapebigfive33:
			arrayOfFloat = this.shapePoints[32];
			break;
		case R.drawable.shapebigfive34:
			arrayOfFloat = this.shapePoints[33];
			break;
		case R.drawable.shapebigfive35:
			arrayOfFloat = this.shapePoints[34];
			break;
		case R.drawable.shapebigfive36:
			arrayOfFloat = this.shapePoints[35];
			break;
		case R.drawable.shapebigfive37:
			arrayOfFloat = this.shapePoints[36];
			break;
		case R.drawable.shapebigfive38:
			arrayOfFloat = this.shapePoints[37];
			break;
		case R.drawable.shapebigfive39:
			arrayOfFloat = this.shapePoints[38];
			break;
		case R.drawable.shapebigfive40:
			arrayOfFloat = this.shapePoints[39];
			break;
		case R.drawable.shapebigfive41:
			arrayOfFloat = this.shapePoints[40];
			break;
		case R.drawable.shapebigfive42:
			arrayOfFloat = this.shapePoints[41];
			break;
		}

		// The returned row is the stored array itself, not a copy.
		return arrayOfFloat;
	}

}
