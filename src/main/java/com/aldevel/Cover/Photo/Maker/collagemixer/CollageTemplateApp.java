/*
 * Holds two parallel tables that share an index: emptyIds, a static array of template drawables,
 * and templatePoints, an instance field with the cell points of each template. Both hold 50
 * entries, and each row of points has between three and six pairs. getTemplatePoints maps a
 * drawable id to its points by finding the id's index in emptyIds and returning the templatePoints
 * row at that index. The class also exposes a shared counter and a base path string that is built
 * once, when the class is initialized.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.AppConfig;
import com.aldevel.Cover.Photo.Maker.PhotoPickerController;
import com.aldevel.Cover.Photo.Maker.R;

// Application class holding the cell points of the collage templates.

public class CollageTemplateApp extends Application {

	/**
	 * The templates' layout drawables, in the order of templatePoints.
	 */
	public static final int[] emptyIds = { R.drawable.collagetemplate01, R.drawable.collagetemplate02, R.drawable.collagetemplate03,
			R.drawable.collagetemplate04, R.drawable.collagetemplate05, R.drawable.collagetemplate06,
			R.drawable.collagetemplate07, R.drawable.collagetemplate08, R.drawable.collagetemplate09,
			R.drawable.collagetemplate10, R.drawable.collagetemplate11, R.drawable.collagetemplate12,
			R.drawable.collagetemplate13, R.drawable.collagetemplate14, R.drawable.collagetemplate15,
			R.drawable.collagetemplate16, R.drawable.collagetemplate17, R.drawable.collagetemplate18,
			R.drawable.collagetemplate19, R.drawable.collagetemplate20, R.drawable.collagetemplate21,
			R.drawable.collagetemplate22, R.drawable.collagetemplate23, R.drawable.collagetemplate24,
			R.drawable.collagetemplate25, R.drawable.collagetemplate26, R.drawable.collagetemplate27,
			R.drawable.collagetemplate28, R.drawable.collagetemplate29, R.drawable.collagetemplate30,
			R.drawable.collagetemplate31, R.drawable.collagetemplate32, R.drawable.collagetemplate33,
			R.drawable.collagetemplate34, R.drawable.collagetemplate35, R.drawable.collagetemplate36,
			R.drawable.collagetemplate37, R.drawable.collagetemplate38, R.drawable.collagetemplate39,
			R.drawable.collagetemplate40, R.drawable.collagetemplate41, R.drawable.collagetemplate42,
			R.drawable.collagetemplate43, R.drawable.collagetemplate44, R.drawable.collagetemplate45,
			R.drawable.collagetemplate46, R.drawable.collagetemplate47, R.drawable.collagetemplate48,
			R.drawable.collagetemplate49, R.drawable.collagetemplate50 };
	/**
	 * Static and mutable, so one value, starting at 0, is shared by all code in the process for as
	 * long as the class stays loaded.
	 */
	public static int counter = 0;

	/**
	 * Built once at class initialization by joining rootDir and dayTag with no separator between
	 * them. A later change to either source value does not update this string.
	 */
	public static String basePath = String.valueOf(AppConfig.rootDir) + PhotoPickerController.dayTag;

	// cell points of each template
	// pairs of x y co-ordinates
	public final float[][][] templatePoints = {
			{ { 172, 141 }, { 435, 149 }, { 172, 406 }, { 439, 417 } },
			{ { 147, 158 }, { 460, 162 }, { 300, 290 }, { 300, 495 } },
			{ { 124, 118 }, { 476, 120 }, { 300, 300 }, { 125, 476 },
					{ 477, 474 } },
			{ { 152, 228 }, { 295, 128 }, { 447, 207 }, { 455, 380 },
					{ 308, 473 }, { 153, 391 } },
			{ { 127, 125 }, { 475, 123 }, { 300, 300 }, { 128, 471 },
					{ 482, 476 } },
			{ { 152, 176 }, { 306, 176 }, { 455, 176 }, { 147, 433 },
					{ 306, 433 }, { 456, 433 } },
			{ { 86, 261 }, { 212, 116 }, { 390, 118 }, { 516, 253 },
					{ 294, 430 } },
			{ { 300, 160 }, { 148, 296 }, { 458, 297 }, { 148, 487 },
					{ 451, 488 } },
			{ { 148, 213 }, { 303, 126 }, { 455, 214 }, { 142, 400 },
					{ 303, 487 }, { 454, 380 } },
			{ { 480, 128 }, { 478, 266 }, { 360, 334 }, { 240, 264 },
					{ 122, 341 }, { 124, 471 } },
			{ { 172, 88 }, { 437, 88 }, { 166, 290 }, { 437, 290 },
					{ 154, 496 }, { 460, 496 } },
			{ { 171, 183 }, { 405, 163 }, { 168, 412 }, { 404, 437 } },
			{ { 153, 136 }, { 451, 138 }, { 152, 468 }, { 450, 474 } },
			{ { 300, 146 }, { 193, 326 }, { 407, 329 }, { 93, 501 },
					{ 305, 505 }, { 508, 503 } },
			{ { 161, 155 }, { 418, 190 }, { 191, 414 }, { 445, 444 } },
			{ { 193, 151 }, { 408, 150 }, { 124, 351 }, { 480, 351 },
					{ 294, 466 } },
			{ { 233, 57 }, { 135, 161 }, { 324, 204 }, { 153, 401 },
					{ 429, 470 } },
			{ { 104, 209 }, { 297, 215 }, { 495, 211 }, { 193, 403 },
					{ 405, 400 } },
			{ { 214, 108 }, { 383, 120 }, { 198, 295 }, { 404, 293 },
					{ 201, 494 }, { 407, 496 } },
			{ { 86, 77 }, { 321, 112 }, { 116, 278 }, { 405, 420 } },
			{ { 103, 106 }, { 318, 111 }, { 104, 314 }, { 315, 311 },
					{ 478, 480 } },
			{ { 99, 256 }, { 307, 430 }, { 368, 102 }, { 505, 218 } },
			{ { 110, 386 }, { 300, 280 }, { 493, 385 } },
			{ { 68, 63 }, { 538, 64 }, { 300, 300 }, { 67, 538 }, { 537, 536 } },
			{ { 151, 138 }, { 282, 283 }, { 450, 443 } },
			{ { 152, 224 }, { 447, 230 }, { 207, 437 }, { 401, 441 } },
			{ { 304, 141 }, { 454, 272 }, { 145, 271 }, { 200, 468 },
					{ 402, 468 } },
			{ { 274, 144 }, { 122, 311 }, { 457, 331 } },
			{ { 62, 508 }, { 158, 402 }, { 302, 343 }, { 448, 404 },
					{ 536, 501 } },
			{ { 287, 109 }, { 102, 292 }, { 503, 310 }, { 280, 503 } },
			{ { 166, 116 }, { 460, 118 }, { 300, 300 }, { 88, 370 },
					{ 304, 496 }, { 512, 368 } },
			{ { 137, 357 }, { 461, 160 }, { 397, 372 } },
			{ { 160, 140 }, { 472, 155 }, { 135, 450 }, { 445, 465 } },
			{ { 300, 90 }, { 87, 296 }, { 300, 300 }, { 511, 294 },
					{ 303, 513 } },
			{ { 294, 93 }, { 86, 301 }, { 290, 298 }, { 491, 298 },
					{ 306, 507 } },
			{ { 100, 300 }, { 296, 102 }, { 294, 300 }, { 295, 497 },
					{ 500, 283 } },
			{ { 114, 300 }, { 451, 103 }, { 364, 304 }, { 450, 494 } },
			{ { 104, 282 }, { 300, 143 }, { 301, 451 }, { 503, 273 } },
			{ { 106, 185 }, { 395, 100 }, { 205, 498 }, { 500, 387 } },
			{ { 225, 100 }, { 383, 298 }, { 170, 500 }, { 435, 500 } },
			{ { 165, 155 }, { 428, 158 }, { 368, 450 } },
			{ { 400, 100 }, { 300, 300 }, { 213, 470 }, { 450, 495 } },
			{ { 150, 143 }, { 461, 143 }, { 301, 345 }, { 116, 474 },
					{ 477, 472 } },
			{ { 177, 104 }, { 405, 165 }, { 178, 393 }, { 426, 462 } },
			{ { 310, 255 }, { 64, 391 }, { 304, 519 }, { 527, 387 } },
			{ { 274, 106 }, { 460, 234 }, { 417, 429 }, { 264, 515 },
					{ 109, 418 }, { 98, 243 } },
			{ { 265, 96 }, { 466, 91 }, { 133, 509 }, { 332, 508 } },
			{ { 78, 525 }, { 226, 487 }, { 373, 424 }, { 525, 307 } },
			{ { 200, 394 }, { 373, 104 }, { 475, 266 } },
			{ { 220, 208 }, { 466, 228 }, { 237, 461 }, { 481, 460 } } };

	/**
	 * Searches emptyIds in order for the drawable id pos and returns the templatePoints row at the
	 * matching index, so the two tables must keep the same length and order. Example: pos equal to
	 * R.drawable.collagetemplate03 matches index 2 and yields five points, the first being (124,
	 * 118). The returned array is the live row, not a copy, so writing into it changes what later
	 * calls see. Callers must handle a null result.
	 */
	public final float[][] getTemplatePoints(int pos) {
		for (int i = 0; i < emptyIds.length; i++) {
			// The first match wins, so a duplicate id in emptyIds would leave the later row
			// unreachable.
			if (emptyIds[i] == pos) {
				return templatePoints[i];
			}
		}
		// Reached for any id that is not one of the template drawables, including 0.
		return null;
	}
}
