/*
 * Tests the Filterlandscap effect picker and FilterProcessor, on a 40x20 photo that is BLUE on the
 * left half and ORANGE on the right. start() writes the photo to the cache directory, passes its
 * path as "inputpath" and launches the screen through AppStartTest.start. The tests click entries
 * of the thumbnail strip, idle the main looper, and read the result from the Photokindleeffect2
 * view or from the saved file. The last test calls FilterProcessor directly and compares exact
 * pixel values.
 */
package com.aldevel.Cover.Photo.Maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.collagemixer.FilterList;
import com.aldevel.Cover.Photo.Maker.collagemixer.FilterType;
import com.aldevel.Cover.Photo.Maker.filter.FilterProcessor;
import com.aldevel.Cover.Photo.Maker.filter.Photokindleeffect2;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The effect picker, started as the collage editors start it: "inputpath" names a PNG whose left
 * half is BLUE and right half ORANGE.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterlandscapTest {
	private static final int BLUE = 0xFF336699;
	private static final int ORANGE = 0xFFCC9933;

	private Bitmap photo;

	@Before
	public void setUp() {
		// AsyncTask work runs inline on the calling thread, so effect work finishes inside the
		// test's own calls.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		photo.eraseColor(BLUE);
		// Columns 20 to 39 are painted ORANGE, so the edge lies between x = 19 and x = 20.
		for (int x = 20; x < 40; x++) {
			for (int y = 0; y < 20; y++) {
				photo.setPixel(x, y, ORANGE);
			}
		}
	}

	@Test
	public void showsPhotoAndOneNamedThumbnailPerEffect() throws Exception {
		Filterlandscap screen = start();
		assertEquals(BLUE, shown(screen).getPixel(0, 0));
		ViewGroup strip = strip(screen);
		// There is one strip child per entry of FilterList.filters, and child 1 of each shows the
		// enum name.
		assertEquals(FilterList.filters.length, strip.getChildCount());
		for (int i = 0; i < FilterList.filters.length; i++) {
			ViewGroup item = (ViewGroup) strip.getChildAt(i);
			assertEquals(FilterList.filters[i].name(), ((TextView) item.getChildAt(1)).getText().toString());
		}
		Bitmap invert = ((BitmapDrawable) ((ImageView) ((ViewGroup) strip
				.getChildAt(FilterType.Invert.ordinal())).getChildAt(0)).getDrawable()).getBitmap();
		assertEquals(100, invert.getWidth());
		// Invert maps 0x33, 0x66, 0x99 to 0xCC, 0x99, 0x66, so a pixel on the blue side reads
		// 0xFFCC9966.
		assertEquals(0xFFCC9966, invert.getPixel(10, 50));
	}

	@Test
	public void tapAppliesEffectBehindLoadingDialog() throws Exception {
		Filterlandscap screen = start();
		strip(screen).getChildAt(FilterType.Sepia.ordinal()).performClick();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading Photo Effect...", shadowOf(dialog).getMessage().toString());
		// Idling the looper lets the effect finish and closes the loading dialog.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// sepia of (51, 102, 153): .393r+.769g+.189b, .349r+.686g+.168b, .272r+.534g+.131b
		assertEquals(Color.rgb(127, 113, 88), shown(screen).getPixel(0, 0));
	}

	@Test
	public void doneReturnsPathOfSavedResult() throws Exception {
		Filterlandscap screen = start();
		strip(screen).getChildAt(FilterType.Invert.ordinal()).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		screen.findViewById(R.id.filterdone).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		String path = shadowOf(screen).getResultIntent().getStringExtra("savepath");
		assertTrue(path.startsWith(CollageApp.effectsDirectory));
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertEquals(0xFFCC9966, saved.getPixel(0, 0));
		// The orange corner inverts from 0xCC, 0x99, 0x33 to 0x33, 0x66, 0xCC.
		assertEquals(0xFF3366CC, saved.getPixel(39, 19));
	}

	@Test
	public void doneWithoutEffectReturnsNoResult() throws Exception {
		Filterlandscap screen = start();
		screen.findViewById(R.id.filterdone).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
		// With no effect chosen, Done finishes with RESULT_CANCELED and no result intent.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
		assertNull(shadowOf(screen).getResultIntent());
	}

	@Test
	public void eachEffectChangesThePhotoAsItsNameSays() {
		FilterProcessor processor = new FilterProcessor(RuntimeEnvironment.getApplication(), 0, 100, 100, photo);
		// Original gives back a pixel-identical bitmap, and every other type must change at least
		// one pixel.
		assertTrue(photo.sameAs(processor.applyFilter(FilterType.Original, "0")));
		for (FilterType type : FilterList.filters) {
			if (type != FilterType.Original) {
				assertFalse(type.name(), photo.sameAs(processor.applyFilter(type, "0")));
			}
		}
		// Brighten adds 50 to each channel: 51, 102, 153 become 101, 152, 203.
		assertEquals(Color.rgb(101, 152, 203), processor.applyFilter(FilterType.Brighten, "0").getPixel(0, 0));
		assertEquals(Color.rgb(77, 102, 153), processor.applyFilter(FilterType.BoostRed, "0").getPixel(0, 0));
		assertEquals(Color.rgb(85, 85, 170), processor.applyFilter(FilterType.Posterize, "0").getPixel(0, 0));
		assertEquals(128, Color.alpha(processor.applyFilter(FilterType.Alpha, "0").getPixel(0, 0)));
		int gray = processor.applyFilter(FilterType.Gray, "0").getPixel(0, 0);
		assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray));
		// Across the edge at x=20: blur softens it, sharpen steepens it.
		assertNotEquals(BLUE, processor.applyFilter(FilterType.Blur, "0").getPixel(19, 10));
		// Red drops to 0 at x = 19, just left of the edge, under sharpening.
		assertEquals(0, Color.red(processor.applyFilter(FilterType.Sharpen, "0").getPixel(19, 10)));
		// A larger source is scaled to fit inside width by height.
		assertEquals(5, new FilterProcessor(RuntimeEnvironment.getApplication(), 0, 10, 10, photo)
				.applyFilter(FilterType.Original, "0").getHeight());
	}

	private Filterlandscap start() throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		AppStartTest.writePng(photo, file);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Filterlandscap.class)
				.putExtra("inputpath", file.getPath());
		return (Filterlandscap) AppStartTest.start(intent, "effect-picker");
	}

	private static ViewGroup strip(Activity screen) {
		// The scrollable scrlfiltr holds the strip as its only child.
		return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.scrlfiltr)).getChildAt(0);
	}

	private static Bitmap shown(Activity screen) {
		return ((Photokindleeffect2) screen.findViewById(R.id.filterlister)).getResultBitmap();
	}
}
