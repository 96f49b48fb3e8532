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
import android.graphics.Canvas;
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
import com.aldevel.Cover.Photo.Maker.PhotoItem;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The template editors: Photokinldecollage24 (picker Photokinldecollage39) and
 * Photokinldecollage32 (picker Photokinldecollage35), both on the templates of 3 to 6 photos.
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
	public void menuEntriesOpenTheirPickersAndEditors() throws Exception {
		Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
		button(home.getWindow().getDecorView(), "Collage").performClick();
		Activity menu = start(shadowOf(home).getNextStartedActivity());
		button(menu.getWindow().getDecorView(), "Templates").performClick();
		Photokinldecollage24 editor = (Photokinldecollage24) choose(start(shadowOf(menu).getNextStartedActivity()), 3);
		assertEquals(R.drawable.collagetemplate04, editor.getIntent().getIntExtra("COLLAGE", 0));
		assertEquals(6, editor.collageView.getNumberOfRectInFrame());
		button(menu.getWindow().getDecorView(), "Templates 2").performClick();
		Photokinldecollage32 editor2 = (Photokinldecollage32) choose(start(shadowOf(menu).getNextStartedActivity()), 22);
		assertEquals(CollageIds.ids[22], editor2.getIntent().getIntExtra("COLLAGE", 0));
		assertEquals(3, editor2.photoView.getNumberOfRectInFrame());
	}

	@Test
	public void filledTemplateIsSavedAndShared() throws Exception {
		Photokinldecollage24 editor = (Photokinldecollage24) editor(Photokinldecollage24.class);
		fill(editor, editor.collageView, editor.collageView);
		// The sticker goes into the canvas itself (this editor has no StickerView), so the save holds it.
		Bitmap sticker = addSticker(editor, R.id.girdviwfortivkers);
		assertTrue(editor.collageView.getImages().get(3) instanceof PhotoItem);
		Bitmap png = saveAndShare(editor);
		assertEquals(sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2),
				png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
	}

	@Test
	public void secondEditorSavesItsStickerViewWithTheCollage() throws Exception {
		Photokinldecollage32 editor = (Photokinldecollage32) editor(Photokinldecollage32.class);
		fill(editor, editor.photoView, editor.stickerView);
		Bitmap sticker = addSticker(editor, R.id.stikergridview);
		assertEquals(1, editor.stickerView.getStickers().size());
		assertEquals(3, editor.photoView.getImages().size());
		Bitmap png = saveAndShare(editor);
		Photokinldecollage10 view = editor.photoView;
		assertEquals(sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2), png.getPixel(
				(int) (view.getWidth() / 2 - view.frameBounds.left), (int) (view.getHeight() / 2 - view.frameBounds.top)));
	}

	@Test
	public void secondEditorFlipsATappedPhotoAndDropsTheTempFileOnClose() throws Exception {
		ActivityController<Photokinldecollage32> controller = Robolectric.buildActivity(Photokinldecollage32.class,
				new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage32.class).putExtra("PHOTO_TYPE", 20)
						.putExtra("COLLAGE", R.drawable.collagetemplate23)).setup().visible();
		Photokinldecollage32 editor = controller.get();
		PointF point = anchor(editor.photoView, R.drawable.collagetemplate23, 0);
		tap(editor.stickerView, point.x, point.y);
		Bitmap split = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
		split.eraseColor(Color.RED);
		Canvas right = new Canvas(split);
		right.clipRect(100, 0, 200, 150);
		right.drawColor(Color.BLUE);
		File file = new File(Environment.getExternalStorageDirectory(), "Pictures/split.png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			split.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().putExtra("path", file.getPath()));
		idle();
		tap(editor.stickerView, point.x, point.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
		idle();
		PhotoItem flipped = (PhotoItem) editor.photoView.getImages().get(0);
		assertTrue(flipped.getPath().startsWith(new File(Environment.getExternalStorageDirectory(),
				"dcim/PicEditorcollage/temp").getPath()));
		assertEquals(Color.BLUE, flipped.getBitmap().getPixel(0, flipped.getBitmap().getHeight() / 2));
		assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
		controller.pause().stop().destroy();
		assertTrue(!new File(flipped.getPath()).getParentFile().exists());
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

	static Activity choose(Activity picker, int position) throws Exception {
		GridView grid = picker.findViewById(R.id.phtoogridview);
		assertEquals(50, grid.getAdapter().getCount());
		grid.performItemClick(null, position, position);
		return start(shadowOf(picker).getNextStartedActivity());
	}

	static Activity editor(Class<? extends Activity> type) throws Exception {
		return start(new Intent(RuntimeEnvironment.getApplication(), type).putExtra("PHOTO_TYPE", 20)
				.putExtra("COLLAGE", R.drawable.collagetemplate23));
	}

	/** Fills the 3 regions of collagetemplate23 through the photo picker's "path" result. */
	static void fill(Activity editor, Photokinldecollage10 canvas, View touched) throws Exception {
		for (int i = 0; i < 3; i++) {
			PointF point = anchor(canvas, R.drawable.collagetemplate23, i);
			tap(touched, point.x, point.y);
			ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
			assertEquals(100, pick.requestCode);
			assertEquals(Seondgallery.class.getName(), pick.intent.getComponent().getClassName());
			shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
					new Intent().putExtra("path", photo("t" + i, COLORS[i])));
			idle();
		}
	}

	/** Picks the first sticker of the sticker dialog; returns its picture. */
	static Bitmap addSticker(Activity editor, int gridId) {
		editor.findViewById(R.id.stcikers).performClick();
		GridView stickers = ShadowDialog.getLatestDialog().findViewById(gridId);
		stickers.getAdapter().getView(0, null, stickers).findViewById(R.id.imageid).performClick();
		return BitmapFactory.decodeResource(editor.getResources(), StickerAssets.fontNames[0]);
	}

	/**
	 * Saves; checks the PNG's photos in the outer regions (the middle one lies under the sticker) and
	 * that the share screen opens on it.
	 */
	static Bitmap saveAndShare(Activity editor) {
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/PicEditorcollage").listFiles();
		assertEquals(1, saved.length);
		Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
		float scale = png.getWidth() / 600f;
		float[][] anchors = new CollageTemplateApp().getTemplatePoints(R.drawable.collagetemplate23);
		for (int i = 0; i < 3; i += 2) {
			assertEquals(COLORS[i], png.getPixel((int) (anchors[i][0] * scale), (int) (anchors[i][1] * scale)));
		}
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
		assertEquals(saved[0].getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
		return png;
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
