package com.aldevel.Cover.Photo.Maker.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The 5-photo collage editor Photokinldecollage6, from the home screen to the saved collage.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageEditorTest {

	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA };

	@Before
	public void setUp() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void homeMenuAndPickerOpenTheChosenLayout() throws Exception {
		Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
		button(home.findViewById(R.id.home_buttons), "Collage").performClick();
		Activity menu = start(shadowOf(home).getNextStartedActivity());
		assertEquals(Photokinldecollage23.class, menu.getClass());
		button(menu.getWindow().getDecorView(), "5 photos").performClick();
		Activity picker = start(shadowOf(menu).getNextStartedActivity());
		GridView grid = picker.findViewById(R.id.phtoogridview);
		assertEquals(42, grid.getAdapter().getCount());
		grid.performItemClick(null, 2, 2);
		Intent chosen = shadowOf(picker).getNextStartedActivity();
		assertEquals(R.drawable.shapebigfive03, chosen.getIntExtra("COLLAGE", 0));
		Photokinldecollage6 editor = (Photokinldecollage6) start(chosen);
		assertEquals(5, editor.collageView.getNumberOfRectInFrame());
		assertEquals(600, editor.collageView.getBitmap().getWidth());
	}

	@Test
	public void everyRegionGetsAPhotoFromThePicker() throws Exception {
		Photokinldecollage6 editor = editor(R.drawable.shapebigfive01);
		String first = photo("first", COLORS[0]);
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new OnePhotoStore(first));
		PointF anchor = anchor(editor, 0);
		tap(editor.stickerView, anchor.x, anchor.y);
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(100, pick.requestCode);
		Activity gallery = start(pick.intent);
		assertEquals(Seondgallery.class, gallery.getClass());
		GridView photos = gallery.findViewById(R.id.gridphotos);
		photos.performItemClick(null, 0, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
		Intent picked = shadowOf(gallery).getResultIntent();
		assertEquals(first, picked.getStringExtra("path"));
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, picked);
		idle();
		for (int i = 1; i < 5; i++) {
			pickPhoto(editor, i, photo("p" + i, COLORS[i]));
		}
		Bitmap shown = draw(editor.stickerView);
		for (int i = 0; i < 5; i++) {
			PointF point = anchor(editor, i);
			assertEquals(COLORS[i], shown.getPixel((int) point.x, (int) point.y));
		}
		assertEquals(5, editor.collageView.getImages().size());
	}

	// --- helpers

	static final class OnePhotoStore extends ContentProvider {
		private final String path;

		OnePhotoStore(String path) {
			this.path = path;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			Object[] row = new Object[projection.length];
			for (int i = 0; i < projection.length; i++) {
				row[i] = projection[i].equals(MediaStore.Images.Media.DATA) ? path
						: projection[i].equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? "Camera" : "1";
			}
			cursor.addRow(row);
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Activity start(Intent intent) throws Exception {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
		idle();
		return activity;
	}

	static Photokinldecollage6 editor(int collageId) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage6.class)
				.putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", collageId);
		return (Photokinldecollage6) start(intent);
	}

	/** A photo file of one colour, with a blue right half when split. */
	static String photo(String name, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(Environment.getExternalStorageDirectory(), "Pictures/" + name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getAbsolutePath();
	}

	/** Region i's anchor on the screen. */
	static PointF anchor(Photokinldecollage6 editor, int region) {
		Photokinldecollage10 view = editor.collageView;
		float scale = (editor.getResources().getDisplayMetrics().widthPixels - 2 * view.frameBounds.left)
				/ view.getBitmap().getWidth();
		float[] point = CollageShapes.getAnchors(collageId(editor))[region];
		return new PointF(point[0] * scale + view.frameBounds.left, point[1] * scale + view.frameBounds.top);
	}

	static int collageId(Activity editor) {
		return editor.getIntent().getIntExtra("COLLAGE", 0);
	}

	static void pickPhoto(Photokinldecollage6 editor, int region, String path) {
		PointF point = anchor(editor, region);
		tap(editor.stickerView, point.x, point.y);
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
	}

	static void tap(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	static Button button(View root, String text) {
		if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
			return (Button) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				Button found = button(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
