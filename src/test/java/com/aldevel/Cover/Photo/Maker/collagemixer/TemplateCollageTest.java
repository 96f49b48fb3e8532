package com.aldevel.Cover.Photo.Maker.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The template editors: Photokinldecollage24 (templates of 3 to 6 photos, picker
 * Photokinldecollage39).
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateCollageTest {

	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE };

	@Before
	public void setUp() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void pickerOpensTheChosenTemplate() throws Exception {
		Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
		button(home.getWindow().getDecorView(), "Collage").performClick();
		Activity menu = start(shadowOf(home).getNextStartedActivity());
		button(menu.getWindow().getDecorView(), "Templates").performClick();
		Activity picker = start(shadowOf(menu).getNextStartedActivity());
		GridView grid = picker.findViewById(R.id.phtoogridview);
		assertEquals(50, grid.getAdapter().getCount());
		grid.performItemClick(null, 3, 3);
		Intent chosen = shadowOf(picker).getNextStartedActivity();
		assertEquals(R.drawable.collagetemplate04, chosen.getIntExtra("COLLAGE", 0));
		Photokinldecollage24 editor = (Photokinldecollage24) start(chosen);
		assertEquals(6, editor.collageView.getNumberOfRectInFrame());
	}

	@Test
	public void filledTemplateIsSavedAndShared() throws Exception {
		Photokinldecollage24 editor = (Photokinldecollage24) start(new Intent(RuntimeEnvironment.getApplication(),
				Photokinldecollage24.class).putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", R.drawable.collagetemplate23));
		for (int i = 0; i < 3; i++) {
			PointF point = anchor(editor.collageView, R.drawable.collagetemplate23, i);
			tap(editor.collageView, point.x, point.y);
			ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
			assertEquals(100, pick.requestCode);
			assertEquals(Seondgallery.class.getName(), pick.intent.getComponent().getClassName());
			shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
					new Intent().putExtra("path", photo("t" + i, COLORS[i])));
			idle();
		}
		// The sticker goes into the canvas itself (this editor has no StickerView), so the save holds it.
		editor.findViewById(R.id.stcikers).performClick();
		GridView stickers = ShadowDialog.getLatestDialog().findViewById(R.id.girdviwfortivkers);
		stickers.getAdapter().getView(0, null, stickers).findViewById(R.id.imageid).performClick();
		Bitmap sticker = BitmapFactory.decodeResource(editor.getResources(), StickerAssets.fontNames[0]);
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/PicEditorcollage").listFiles();
		assertEquals(1, saved.length);
		Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
		float scale = png.getWidth() / 600f;
		float[][] anchors = new CollageTemplateApp().getTemplatePoints(R.drawable.collagetemplate23);
		// The middle region lies under the sticker.
		for (int i = 0; i < 3; i += 2) {
			assertEquals(COLORS[i], png.getPixel((int) (anchors[i][0] * scale), (int) (anchors[i][1] * scale)));
		}
		assertEquals(sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2),
				png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
		assertEquals(saved[0].getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
	}

	@Test
	public void everyTemplateDrawableHasARegionAtEachAnchor() {
		CollageTemplateApp table = new CollageTemplateApp();
		BitmapFactory.Options unscaled = new BitmapFactory.Options();
		unscaled.inScaled = false;
		for (int id : CollageTemplateApp.emptyIds) {
			Bitmap layout = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id, unscaled);
			assertEquals(600, layout.getWidth());
			assertEquals(255, Color.alpha(layout.getPixel(0, 0)));
			for (float[] anchor : table.getTemplatePoints(id)) {
				assertEquals(0, Color.alpha(layout.getPixel((int) anchor[0], (int) anchor[1])));
			}
		}
		assertNull(table.getTemplatePoints(R.drawable.shapebigfive01));
	}

	// --- helpers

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

	/** A photo file of one colour. */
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
	static PointF anchor(Photokinldecollage10 view, int collageId, int region) {
		float scale = (view.getResources().getDisplayMetrics().widthPixels - 2 * view.frameBounds.left)
				/ view.getBitmap().getWidth();
		float[] point = CollageShapes.getAnchors(collageId)[region];
		return new PointF(point[0] * scale + view.frameBounds.left, point[1] * scale + view.frameBounds.top);
	}

	static Button button(View root, String text) {
		if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
			return (Button) root;
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			Button found = button(((ViewGroup) root).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	static void tap(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}
}
