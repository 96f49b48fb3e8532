package com.aldevel.Cover.Photo.Maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the launcher activity that the manifest names, then its button
 * to the home screen, then each home button. Writes a screenshot of each screen into
 * target/screens (the README's start command runs this class alone). Its public static helpers
 * (start, idle, waitFor, findButton, event, writePng, FakeMedia) serve the other test classes too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherLeadsHomeAndHomeOpensEachScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.aldevel.Cover.Photo.Maker");
		assertNotNull(launch);
		Activity launcher = start(launch, "launcher");
		assertEquals(Kindlenewclass27.class.getName(), launcher.getClass().getName());

		findButton(launcher.getWindow().getDecorView(), "Start").performClick();
		assertTrue(launcher.isFinishing());
		Activity home = start(shadowOf(launcher).getNextStartedActivity(), "home");
		assertEquals(Kindlenewclass32.class, home.getClass());
		assertTrue(Kindlenewclass32.screenHeight > 0);

		ViewGroup buttons = home.findViewById(R.id.home_buttons);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (buttons.getChildAt(i) instanceof Button) {
				Button button = (Button) buttons.getChildAt(i);
				button.performClick();
				Intent next = shadowOf(home).getNextStartedActivity();
				assertNotNull(button.getText().toString(), next);
				start(next, "home-" + button.getText().toString().replace(' ', '_'));
			}
		}

		home.onBackPressed();
		Intent exit = shadowOf(home).getNextStartedActivity();
		assertEquals(backads.class.getName(), exit.getComponent().getClassName());
		assertTrue(home.isFinishing());
		Activity exitPage = start(exit, "exit");
		exitPage.findViewById(R.id.backapplications).performClick();
		assertEquals(Kindlenewclass32.class.getName(),
				shadowOf(exitPage).getNextStartedActivity().getComponent().getClassName());
	}

	static Activity start(Intent intent, String screenshot) throws Exception {
		Activity activity = start(intent);
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
				Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		writePng(bitmap, new File("target/screens", screenshot + ".png"));
		return activity;
	}

	/** Starts the activity the intent names, shown, and runs the main looper. */
	@SuppressWarnings("unchecked")
	public static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
		idle();
		return activity;
	}

	public static void idle() {
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** Runs the main looper, up to 5 s, until done holds, and checks that it does. */
	public static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 2000 && !done.call(); i++) {
			Thread.sleep(10);
			idle();
		}
		assertTrue(done.call());
	}

	/** A touch event with one pointer per x, y pair. */
	public static MotionEvent event(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/** A media store whose gallery holds the one photo at path, in its folder's album (none at the storage root). */
	public static class FakeMedia extends ContentProvider {
		public static String path;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			Object[] row = new Object[projection.length];
			File folder = new File(path).getParentFile();
			String album = folder.equals(Environment.getExternalStorageDirectory()) ? null : folder.getName();
			for (int i = 0; i < projection.length; i++) {
				row[i] = projection[i].equals(MediaStore.Images.Media.DATA) ? path
						: projection[i].equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? album : "1";
			}
			cursor.addRow(row);
			return cursor;
		}

		public boolean onCreate() { return true; }
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String s, String[] a) { return 0; }
		public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	/** Writes the bitmap as a PNG file, making its folder first. */
	public static void writePng(Bitmap bitmap, File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	public static Button findButton(View view, String text) {
		if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button found = findButton(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
