/*
 * Drives two editor activities under Robolectric with one generated photo: Photokinldeeditor7,
 * which starts by asking for a photo through an ACTION_PICK request, and Photokinldeeditor4, which
 * reads a "path" extra. photo() writes a 200x100 PNG whose halves differ in colour, so pixel
 * checks can tell rotations, flips and crops apart. coverScreen answers the pick with that file,
 * and await then idles the main looper until a condition holds or the screen finishes. Results are
 * read from static fields on CollageApp and Photokinldeeditor4, which outlive each test, so tests
 * clear or reset them.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.aldevel.Cover.Photo.Maker.AppStartTest;
import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;
import com.crop.image.custom.CropMode;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The cover screen of request 108 and the crop and flip screen. */
@RunWith(RobolectricTestRunner.class)
public class FrameScreensTest {

	/** A 200x100 PNG: red left half, blue right half. */
	static File photo() throws Exception {
		// Red fills the whole bitmap first; the loop then paints columns 100 to 199 blue.
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		for (int x = 100; x < 200; x++)
			for (int y = 0; y < 100; y++)
				bitmap.setPixel(x, y, Color.BLUE);
		// Each call writes the same file name, so it replaces the previous photo.
		File file = new File(Environment.getExternalStorageDirectory(), "photo.png");
		AppStartTest.writePng(bitmap, file);
		return file;
	}

	/** Runs the main looper until the screen finishes or the condition holds (tasks run off it). */
	static void await(Activity activity, java.util.function.BooleanSupplier done) throws Exception {
		// At most 2000 rounds of 10 ms, about 20 seconds; on timeout it returns quietly and the
		// caller's asserts report the failure.
		for (int i = 0; i < 2000 && !done.getAsBoolean() && !activity.isFinishing(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	static Photokinldeeditor7 coverScreen(boolean show, File file) throws Exception {
		// Going by the tests, true keeps the screen open for editing and false makes it return the
		// loaded photo at once.
		Intent intent = new Intent().putExtra("phtoocropdiog", show);
		Photokinldeeditor7 screen = Robolectric.buildActivity(Photokinldeeditor7.class, intent).setup().get();
		// The pick request is the activity started during setup().
		ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(file)));
		return screen;
	}

	@Test
	public void coverScreenShowsThePhotoRotatesItAndReturnsWhatIsShown() throws Exception {
		File file = photo();
		// Cleared so the later overlay checks prove this run set it.
		CollageApp.overlayBitmap = null;
		Photokinldeeditor7 screen = coverScreen(true, file);
		// The done button is enabled only once the photo has loaded.
		await(screen, () -> screen.doneButton.isEnabled());
		assertEquals(200, screen.editedBitmap.getWidth());

		screen.findViewById(R.id.cropperrotate).performClick();
		// A quarter turn swaps 200x100 into 100x200.
		assertEquals(100, screen.editedBitmap.getWidth());
		assertEquals(200, screen.editedBitmap.getHeight());

		screen.findViewById(R.id.cropperdone).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals(file.getPath(), shadowOf(screen).getResultIntent().getStringExtra("path"));
		// The returned overlay takes the content view's width, not the photo's.
		assertEquals(screen.contentView.getWidth(), CollageApp.overlayBitmap.getWidth());
		// The rotated photo is centred: red on top, blue below.
		Bitmap shown = CollageApp.overlayBitmap;
		assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2 - 20));
		assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2 + 20));
	}

	@Test
	public void coverScreenWithoutTheExtraReturnsThePhotoAsLoaded() throws Exception {
		File file = photo();
		Photokinldeeditor7 screen = coverScreen(false, file);
		// The condition never holds, so the loop runs until the screen finishes by itself.
		await(screen, () -> false);
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals(file.getPath(), shadowOf(screen).getResultIntent().getStringExtra("path"));
		assertEquals(200, CollageApp.overlayBitmap.getWidth());
		// Pixel (150, 50) lies in the right half, so blue there shows the photo came back
		// unrotated.
		assertEquals(Color.BLUE, CollageApp.overlayBitmap.getPixel(150, 50));
	}

	@Test
	public void cancelledPickClosesTheCoverScreenWithoutResult() {
		Photokinldeeditor7 screen = Robolectric.buildActivity(Photokinldeeditor7.class).setup().get();
		// A cancelled pick carries no data intent.
		shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
				Activity.RESULT_CANCELED, null);
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
	}

	@Test
	public void cropScreenFlipsAndReturnsThePartInsideTheFrame() throws Exception {
		Intent intent = new Intent().putExtra("path", photo().getPath());
		Photokinldeeditor4 screen = Robolectric.buildActivity(Photokinldeeditor4.class, intent).setup().get();
		// The horizontal flip moves the blue half to the left, so (0, 0) turns blue.
		screen.findViewById(R.id.cropfliph).performClick();
		assertEquals(Color.BLUE, screen.currentBitmap.getPixel(0, 0));
		// The colours split left from right, so a vertical flip leaves (0, 0) blue.
		screen.findViewById(R.id.cropflipv).performClick();
		assertEquals(Color.BLUE, screen.currentBitmap.getPixel(0, 0));

		// On 200x100 the 1:1 frame is 100x100, centred at columns 50 to 149.
		screen.cropView.setCropMode(CropMode.RATIO_1_1);
		screen.findViewById(R.id.cropflipdone).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals(2, CollageApp.selectedIndex);
		Bitmap cropped = Photokinldeeditor4.croppedBitmap;
		assertEquals(100, cropped.getWidth());
		assertEquals(100, cropped.getHeight());
		// The centre square of the flipped photo: blue on its left half, red on its right.
		assertEquals(Color.BLUE, cropped.getPixel(10, 50));
		assertEquals(Color.RED, cropped.getPixel(90, 50));
		// Reset because the field is static and later tests read it.
		CollageApp.selectedIndex = 0;
	}

	@Test
	public void noCropModeReturnsTheWholePhoto() throws Exception {
		Intent intent = new Intent().putExtra("path", photo().getPath());
		Photokinldeeditor4 screen = Robolectric.buildActivity(Photokinldeeditor4.class, intent).setup().get();
		// Without a crop mode the frame covers the whole photo, so width stays 200.
		screen.findViewById(R.id.cropflipdone).performClick();
		assertEquals(200, Photokinldeeditor4.croppedBitmap.getWidth());
		assertNull(shadowOf(screen).getResultIntent().getExtras());
		CollageApp.selectedIndex = 0;
	}
}
