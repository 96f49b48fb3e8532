/*
 * Application subclass holding app-wide static values and a fixed lookup from shape drawable ids
 * to point sets. shapeDrawables lists 39 shape drawables. getPointsForShape maps each of those
 * ids, through a switch, to the shapePoints row at the same position. The array, the switch and
 * the table must therefore stay in the same order. appKey and currentIndex are public statics that
 * any class may read or change.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.AppConfig;
import com.aldevel.Cover.Photo.Maker.PhotoPickerController;
import com.aldevel.Cover.Photo.Maker.R;

public class MixerApplication extends Application {

	/**
	 * Built by concatenating the two source values once, when this class is initialized. Later
	 * changes to either source field do not reach appKey unless it is reassigned.
	 */
	public static String appKey = AppConfig.keyPrefix + PhotoPickerController.dayTag;

	/**
	 * Static and mutable, so it keeps its value for the life of the process rather than per
	 * Application instance; it starts at 0.
	 */
	public static int currentIndex = 0;
	
	/**
	 * Thirty-nine rows, each with exactly four {x, y} pairs; row i belongs to shapeDrawables[i].
	 * getPointsForShape returns a row by reference, without copying, so writing into a returned
	 * array changes this table for every later caller.
	 */
	public final float[][][] shapePoints = new float[][][] {
			{ { 200, 125 }, { 500, 125 }, { 100, 350 }, { 400, 400 } },
			{ { 200, 85 }, { 500, 175 }, { 200, 350 }, { 500, 450 } },
			{ { 200, 175 }, { 500, 175 }, { 100, 450 }, { 400, 450 } },
			{ { 100, 90 }, { 400, 175 }, { 100, 350 }, { 400, 450 } },
			{ { 200, 90 }, { 500, 90 }, { 100, 350 }, { 400, 450 } },
			{ { 100, 90 }, { 400, 90 }, { 100, 350 }, { 400, 450 } },
			{ { 200, 90 }, { 500, 90 }, { 200, 350 }, { 500, 350 } },
			{ { 200, 180 }, { 500, 180 }, { 200, 450 }, { 500, 450 } },
			{ { 100, 175 }, { 400, 175 }, { 100, 450 }, { 400, 450 } },

			{ { 127, 186 }, { 404, 122 }, { 169, 470 }, { 463, 412 } },
			{ { 137, 139 }, { 459, 142 }, { 152, 441 }, { 442, 454 } },
			{ { 90, 215 }, { 301, 307 }, { 473, 108 }, { 476, 487 } },
			{ { 162, 153 }, { 452, 148 }, { 148, 440 }, { 449, 444 } },
			{ { 203, 167 }, { 485, 141 }, { 93, 429 }, { 380, 399 } },
			{ { 173, 162 }, { 433, 152 }, { 168, 428 }, { 425, 433 } },
			{ { 177, 146 }, { 446, 158 }, { 154, 434 }, { 433, 438 } },
			{ { 143, 136 }, { 435, 148 }, { 157, 436 }, { 444, 442 } },
			{ { 172, 182 }, { 494, 189 }, { 159, 491 }, { 405, 419 } },
			{ { 154, 157 }, { 454, 158 }, { 167, 423 }, { 426, 425 } },
			{ { 203, 77 }, { 466, 227 }, { 125, 354 }, { 387, 511 } },

			{ { 75, 300 }, { 225, 300 }, { 375, 300 }, { 525, 300 } },
			{ { 300, 65 }, { 300, 200 }, { 300, 335 }, { 300, 465 } },

			{ { 150, 125 }, { 450, 125 }, { 150, 400 }, { 450, 400 } },
			{ { 150, 75 }, { 450, 250 }, { 150, 250 }, { 150, 450 } },
			{ { 150, 250 }, { 450, 75 }, { 450, 250 }, { 450, 450 } },

			{ { 300, 125 }, { 100, 400 }, { 300, 400 }, { 500, 400 } },
			{ { 100, 125 }, { 300, 125 }, { 500, 125 }, { 300, 400 } },
			{ { 300, 85 }, { 150, 250 }, { 450, 250 }, { 300, 450 } },
			{ { 150, 150 }, { 450, 85 }, { 450, 265 }, { 300, 450 } },
			{ { 150, 85 }, { 450, 175 }, { 150, 350 }, { 450, 450 } },

			{ { 162, 166 }, { 436, 130 }, { 189, 434 }, { 455, 412 } },
			{ { 167, 159 }, { 487, 99 }, { 109, 485 }, { 424, 425 } },
			{ { 125, 104 }, { 415, 162 }, { 168, 441 }, { 494, 490 } },
			{ { 116, 132 }, { 477, 134 }, { 116, 459 }, { 467, 456 } },

			{ { 300, 121 }, { 163, 443 }, { 300, 300 }, { 430, 436 } },
			{ { 297, 106 }, { 166, 458 }, { 300, 300 }, { 433, 440 } },
			{ { 300, 88 }, { 135, 439 }, { 300, 300 }, { 467, 458 } },
			{ { 305, 100 }, { 133, 457 }, { 300, 300 }, { 476, 455 } },
			{ { 448, 128 }, { 67, 357 }, { 300, 300 }, { 500, 375 } } };

	/**
	 * Returns the four points for a shape drawable id. For example, R.drawable.shapebigfour03
	 * matches the third case and returns shapePoints[2], whose first pair is {200, 175}. The case
	 * labels run in the same order as shapeDrawables, so shapeDrawables[k] always maps to
	 * shapePoints[k] for k from 0 to 38.
	 */
	public final float[][] getPointsForShape(int shapeResId) {
		switch (shapeResId) {
		case R.drawable.shapebigfour01:
			return shapePoints[0];
		case R.drawable.shapebigfour02:
			return shapePoints[1];
		case R.drawable.shapebigfour03:
			return shapePoints[2];
		case R.drawable.shapebigfour04:
			return shapePoints[3];
		case R.drawable.shapebigfour05:
			return shapePoints[4];
		case R.drawable.shapebigfour06:
			return shapePoints[5];
		case R.drawable.shapebigfour07:
			return shapePoints[6];
		case R.drawable.shapebigfour08:
			return shapePoints[7];
		case R.drawable.shapebigfour09:
			return shapePoints[8];
		case R.drawable.shapebigfour10:
			return shapePoints[9];
		case R.drawable.shapebigfour11:
			return shapePoints[10];
		case R.drawable.shapebigfour12:
			return shapePoints[11];
		case R.drawable.shapebigfour13:
			return shapePoints[12];
		case R.drawable.shapebigfour14:
			return shapePoints[13];
		case R.drawable.shapebigfour15:
			return shapePoints[14];
		case R.drawable.shapebigfour16:
			return shapePoints[15];
		case R.drawable.shapebigfour17:
			return shapePoints[16];
		case R.drawable.shapebigfour18:
			return shapePoints[17];
		case R.drawable.shapebigfour19:
			return shapePoints[18];
		case R.drawable.shapebigfour20:
			return shapePoints[19];
		case R.drawable.shapebigfour21:
			return shapePoints[20];
		case R.drawable.shapebigfour22:
			return shapePoints[21];
		case R.drawable.shapebigfour23:
			return shapePoints[22];
		case R.drawable.shapebigfour24:
			return shapePoints[23];
		case R.drawable.shapebigfour25:
			return shapePoints[24];
		case R.drawable.shapebigfour26:
			return shapePoints[25];
		case R.drawable.shapebigfour27:
			return shapePoints[26];
		case R.drawable.shapebigfour28:
			return shapePoints[27];
		case R.drawable.shapebigfour29:
			return shapePoints[28];
		case R.drawable.shapebigfour30:
			return shapePoints[29];
		case R.drawable.shapebigfour31:
			return shapePoints[30];
		case R.drawable.shapebigfour32:
			return shapePoints[31];
		case R.drawable.shapebigfour33:
			return shapePoints[32];
		case R.drawable.shapebigfour34:
			return shapePoints[33];
		case R.drawable.shapebigfour35:
			return shapePoints[34];
		case R.drawable.shapebigfour36:
			return shapePoints[35];
		case R.drawable.shapebigfour37:
			return shapePoints[36];
		case R.drawable.shapebigfour38:
			return shapePoints[37];
		case R.drawable.shapebigfour39:
			return shapePoints[38];
		// Any id other than the 39 shape drawables, including 0, falls through to null, so callers
		// must check the result before indexing into it.
		default:
			return null;
		}
	}

	/**
	 * Kept in the same order as the switch cases and the shapePoints rows. Adding a shape
	 * therefore means appending to this array, adding a row to shapePoints and adding a case, all
	 * at the same index.
	 */
	public static final int[] shapeDrawables = new int[] {
			R.drawable.shapebigfour01, R.drawable.shapebigfour02,
			R.drawable.shapebigfour03, R.drawable.shapebigfour04,
			R.drawable.shapebigfour05, R.drawable.shapebigfour06,
			R.drawable.shapebigfour07, R.drawable.shapebigfour08,
			R.drawable.shapebigfour09, R.drawable.shapebigfour10,
			R.drawable.shapebigfour11, R.drawable.shapebigfour12,
			R.drawable.shapebigfour13, R.drawable.shapebigfour14,
			R.drawable.shapebigfour15, R.drawable.shapebigfour16,
			R.drawable.shapebigfour17, R.drawable.shapebigfour18,
			R.drawable.shapebigfour19, R.drawable.shapebigfour20,
			R.drawable.shapebigfour21, R.drawable.shapebigfour22,
			R.drawable.shapebigfour23, R.drawable.shapebigfour24,
			R.drawable.shapebigfour25, R.drawable.shapebigfour26,
			R.drawable.shapebigfour27, R.drawable.shapebigfour28,
			R.drawable.shapebigfour29, R.drawable.shapebigfour30,
			R.drawable.shapebigfour31, R.drawable.shapebigfour32,
			R.drawable.shapebigfour33, R.drawable.shapebigfour34,
			R.drawable.shapebigfour35, R.drawable.shapebigfour36,
			R.drawable.shapebigfour37, R.drawable.shapebigfour38,
			R.drawable.shapebigfour39 };
}
