/*
 * Checks the share screen that a save opens. The setup writes a 40x30 PNG, stores its path in
 * prefs myshare under key path, and registers an in-memory media provider. The screen must show
 * that picture and send ACTION_SEND intents whose stream is the file's media content URI. With no
 * app able to handle a send, it must show a toast and start nothing.
 */
package com.aldevel.Cover.Photo.Maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The share screen Kindlenewclass12 as a save opens it: prefs "myshare" hold the saved file's path. */
@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * One provider instance per test, registered in setup, so the paths it recorded can be
	 * asserted after the sends.
	 */
	private final MediaRows media = new MediaRows();
	private File saved;

	/** A MediaStore that takes rows by file path (_data), as before scoped storage. */
	static class MediaRows extends ContentProvider {
		/**
		 * Paths in insertion order; a row's id is its index plus one, so the first inserted path
		 * has id 1.
		 */
		final List<String> paths = new ArrayList<>();

		@Override public boolean onCreate() { return true; }
		/**
		 * Ignores URI, projection, where clause and order and matches only args[0] against
		 * inserted paths, returning a single _ID row or an empty cursor; after one insert of the
		 * work's path, a query with that path yields id 1.
		 */
		@Override public Cursor query(Uri uri, String[] projection, String where, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media._ID });
			if (paths.contains(args[0])) {
				cursor.addRow(new Object[] { paths.indexOf(args[0]) + 1 });
			}
			return cursor;
		}
		/**
		 * Records the DATA column and returns the new list size as the id, so ids start at 1 and
		 * grow by one per insert, repeated paths included.
		 */
		@Override public Uri insert(Uri uri, ContentValues values) {
			paths.add(values.getAsString(MediaStore.Images.Media.DATA));
			return ContentUris.withAppendedId(uri, paths.size());
		}
		@Override public String getType(Uri uri) { return null; }
		@Override public int delete(Uri uri, String where, String[] args) { return 0; }
		@Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
	}

	@Before
	public void saveWork() throws Exception {
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		saved = new File(Environment.getExternalStorageDirectory(), "dcim/PicEditorcollage/work.png");
		AppStartTest.writePng(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), saved);
		// Registered under the media store authority so the screen's content resolver calls reach
		// this provider.
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
		// commit writes synchronously, so the path is stored before the activity reads it during
		// setup.
		app.getSharedPreferences("myshare", 0).edit().putString("path", saved.getAbsolutePath()).commit();
	}

	@Test
	public void showsSavedWorkAndSendsItToEachTarget() throws Exception {
		Kindlenewclass12 share = Robolectric.buildActivity(Kindlenewclass12.class).setup().get();
		ImageView picture = share.findViewById(R.id.picutreshow);
		// The loader shows the appicon placeholder first; wait for the saved work itself.
		AppStartTest.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 40);
		// The 40-pixel width tells the saved work apart from the placeholder the screen shows
		// first.
		assertEquals(40, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

		// Index-matched with buttons: the first two sends must be bound to a named package, the
		// last to none, leaving the target to the system.
		String[] packages = { "com.facebook.orca", "com.whatsapp", null };
		int[] buttons = { R.id.facebook, R.id.whatsuos, R.id.allshers };
		for (int i = 0; i < 3; i++) {
			share.findViewById(buttons[i]).performClick();
			Intent sent = shadowOf(share).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, sent.getAction());
			assertEquals(packages[i], sent.getPackage());
			assertEquals("https://play.google.com/store/apps/details?id=com.aldevel.Cover.Photo.Maker",
					sent.getStringExtra(Intent.EXTRA_TEXT));
			// The stream is the saved file's MediaStore row: added on the first send, found after.
			assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
					sent.getParcelableExtra(Intent.EXTRA_STREAM));
		}
		// One insert across three sends shows the screen looks the file up before inserting and
		// reuses the row it finds, so every stream is id 1.
		assertEquals(List.of(saved.getAbsolutePath()), media.paths);
	}

	@Test
	public void missingTargetAppShowsToast() {
		// With activity checking on, starting an intent no installed activity resolves fails, so
		// each button must fall back to its toast.
		shadowOf(app).checkActivities(true);
		Kindlenewclass12 share = Robolectric.buildActivity(Kindlenewclass12.class).setup().get();
		share.findViewById(R.id.facebook).performClick();
		assertEquals("Sorry!! Required Facebook Messenger Android Application.", ShadowToast.getTextOfLatestToast());
		share.findViewById(R.id.whatsuos).performClick();
		assertEquals("Sorry!! Required Whatsapp Android Application.", ShadowToast.getTextOfLatestToast());
		share.findViewById(R.id.allshers).performClick();
		assertEquals("Sorry ! try Again", ShadowToast.getTextOfLatestToast());
		// None of the three clicks may leave a started intent behind.
		assertNull(shadowOf(share).getNextStartedActivity());
	}
}
