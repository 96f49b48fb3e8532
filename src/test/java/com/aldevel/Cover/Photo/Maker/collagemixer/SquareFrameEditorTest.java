/*
 * Robolectric tests for the single-photo square frame editor: opening it from the picker with
 * PHOTO_TYPE 90, then putting, flipping, dragging, replacing and filtering its photo, switching
 * frames, saving, and the text and sticker dialogs. Points are given in frame bitmap pixels.
 * screen() turns them into view coordinates by scaling and offsetting them by the frame's corner.
 * tapFrame and shown both use the stikmimgviews view, which receives the touches and is drawn to
 * read colours. Test photos are 200 × 150 with two colour halves, so the colour on each side shows
 * whether the photo was flipped or moved.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import static com.aldevel.Cover.Photo.Maker.AppStartTest.idle;
import static com.aldevel.Cover.Photo.Maker.AppStartTest.start;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.cell;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.draw;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.AppStartTest;
import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The square frame editor Photokinldecollage19 and its picker Photokinldecollage21.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareFrameEditorTest {

	@Before
	public void setUp() {
		CollageEditorTest.allowStorageAndRunTasksInline();
	}

	@Test
	public void menuAndPickerOpenTheFrameAsPhotoType90() throws Exception {
		Activity picker = CollageEditorTest.picker(CollageEditorTest.collageMenu(), "Square frames");
		GridView grid = picker.findViewById(R.id.phtoogridview);
		// The square frame picker lists 51 frames. Position 45, counted from zero, must open
		// frame_one_bit46 with PHOTO_TYPE 90.
		assertEquals(51, grid.getAdapter().getCount());
		grid.performItemClick(null, 45, 45);
		Intent chosen = shadowOf(picker).getNextStartedActivity();
		assertEquals(90, chosen.getIntExtra("PHOTO_TYPE", 0));
		assertEquals(R.drawable.frame_one_bit46, chosen.getIntExtra("COLLAGE", 0));
		Photokinldecollage19 editor = (Photokinldecollage19) start(chosen);
		// A frame holds one region.
		assertEquals(1, editor.collageView.getNumberOfRectInFrame());
		// the placeholder sits on the frame's own point, (377, 233)
		tap(editor.stickerView, screen(editor, 377, 233).x, screen(editor, 377, 233).y);
		// A tap on the frame's placeholder asks for a photo with request code 100.
		assertEquals(100, shadowOf(editor).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void photoFlippedMovedAndSavedInTheFrame() throws Exception {
		Photokinldecollage19 editor = editor(R.drawable.frame_one_bit01);
		editor.findViewById(R.id.btnforsaves).performClick();
		// Saving with no photo only shows this toast.
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
		putPhoto(editor, 300, 300, photo("redblue", Color.RED, Color.BLUE));
		// The photo is centred on (300, 300), so frame x 200 falls on its red left half and x 400
		// on its blue right half.
		assertEquals(Color.RED, shown(editor, 200, 300));
		assertEquals(Color.BLUE, shown(editor, 400, 300));
		// flip: the photo dialog mirrors it left to right
		tapFrame(editor, 300, 300);
		ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
		idle();
		assertEquals(Color.BLUE, shown(editor, 200, 300));
		assertEquals(Color.RED, shown(editor, 400, 300));
		// move: dragged 60 frame pixels left, the red half reaches the middle
		PointF from = screen(editor, 300, 300);
		PointF to = screen(editor, 240, 300);
		drag(editor.stickerView, from, to);
		// After the flip red is on the right. Dragged 60 px left, red covers frame x 320.
		assertEquals(Color.RED, shown(editor, 320, 300));
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
		String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
		// The saved file goes under dcim/PicEditorcollage/ on external storage.
		assertTrue(path.startsWith(Environment.getExternalStorageDirectory() + "/dcim/PicEditorcollage/"));
		Bitmap saved = BitmapFactory.decodeFile(path);
		// the saved PNG is the frame: red in the opening right of the middle, blue left of it
		assertEquals(Color.RED, saved.getPixel(saved.getWidth() * 330 / 600, saved.getHeight() / 2));
		assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() * 150 / 600, saved.getHeight() / 2));
	}

	@Test
	public void effectsReplaceAndAnotherFrameKeepThePhotoInTheOpening() throws Exception {
		Photokinldecollage19 editor = editor(R.drawable.frame_one_bit01);
		putPhoto(editor, 300, 300, photo("red", Color.RED, Color.RED));
		tapFrame(editor, 300, 300);
		ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
		ShadowActivity.IntentForResult effects = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(101, effects.requestCode);
		// Effects are done by Filterlandscap, whose input is the current photo file, red.png.
		assertEquals(Filterlandscap.class.getName(), effects.intent.getComponent().getClassName());
		assertTrue(effects.intent.getStringExtra("inputpath").endsWith("red.png"));
		// The filtered photo comes back under "savepath".
		shadowOf(editor).receiveResult(effects.intent, Activity.RESULT_OK,
				new Intent().putExtra("savepath", photo("green", Color.GREEN, Color.GREEN)));
		idle();
		assertEquals(Color.GREEN, shown(editor, 300, 300));
		tapFrame(editor, 300, 300);
		ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
		ShadowActivity.IntentForResult replace = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(105, replace.requestCode);
		// Replacing goes back to Seondgallery with request code 105.
		assertEquals(Seondgallery.class.getName(), replace.intent.getComponent().getClassName());
		shadowOf(editor).receiveResult(replace.intent, Activity.RESULT_OK,
				new Intent().putExtra("path", photo("yellow", Color.YELLOW, Color.YELLOW)));
		idle();
		assertEquals(Color.YELLOW, shown(editor, 300, 300));
		// The effect and the replace keep a single image on the canvas.
		assertEquals(1, editor.collageView.getImages().size());
		// the frame strip: frame 15 takes the photo, and saving needs no other photo
		((LinearLayout) editor.findViewById(R.id.linfrmdids)).getChildAt(14).performClick();
		// On the new frame the photo is still found in the opening, here at frame y 330.
		assertEquals(Color.YELLOW, shown(editor, 300, 330));
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent()
				.getClassName());
	}

	@Test
	public void textTabsAndStickerSetsReachTheirGrids() throws Exception {
		Photokinldecollage19 editor = editor(R.drawable.frame_one_bit01);
		editor.findViewById(R.id.editfonte).performClick();
		Dialog text = ShadowDialog.getLatestDialog();
		int[] colors = StickerAssets.stickerItems;
		text.findViewById(R.id.txtcolor).performClick();
		// Each tab's swatch is taken from the editor field that holds the grid that tab shows:
		// positions 4, 5 and 6 set the text, background and shadow colours.
		cell(editor.backgroundGrid, 4, R.id.imageid).performClick();
		text.findViewById(R.id.backtxtcolor).performClick();
		cell(editor.stickerGridView, 5, R.id.imageid).performClick();
		text.findViewById(R.id.shocilors).performClick();
		cell(editor.stickerListView, 6, R.id.imageid).performClick();
		text.findViewById(R.id.lintxts).performClick();
		assertEquals(colors[4], editor.textView.getCurrentTextColor());
		assertEquals(colors[5], editor.backgroundColor);
		assertEquals(colors[6], editor.shadowColor);
		assertEquals(Gravity.LEFT, editor.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		// The text is set before confirming, so the sticker added below has content.
		editor.textView.setText("Hi");
		text.findViewById(R.id.okaycolors).performClick();
		// Confirming closes the dialog and adds one sticker.
		assertFalse(text.isShowing());
		assertEquals(1, editor.stickerView.getStickers().size());
		editor.findViewById(R.id.stcikers).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		// The fifth set's panel must start with fontNames5[0]. A click on its first cell adds a
		// sticker and closes the dialog.
		stickers.findViewById(R.id.stikbutons5).performClick();
		assertEquals(StickerAssets.fontNames5[0], editor.stickerPanel.getItem(0));
		cell((GridView) stickers.findViewById(R.id.stikergridview), 0, R.id.imageid).performClick();
		assertEquals(2, editor.stickerView.getStickers().size());
		assertFalse(stickers.isShowing());
	}

	// --- helpers

	static Photokinldecollage19 editor(int frame) throws Exception {
		// A direct start carrying the same PHOTO_TYPE 90 and COLLAGE extras the picker sends.
		return (Photokinldecollage19) start(new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage19.class)
				.putExtra("PHOTO_TYPE", 90).putExtra("COLLAGE", frame));
	}

	/** A 200 x 150 photo file, left half one colour, right half the other. */
	static String photo(String name, int left, int right) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
		// The whole bitmap is painted the left colour first.
		bitmap.eraseColor(left);
		// Then the right 100 columns are overwritten: 100 × 150 pixels starting at x = 100, with a
		// stride of 100.
		bitmap.setPixels(solid(100 * 150, right), 0, 100, 100, 0, 100, 150);
		File file = new File(Environment.getExternalStorageDirectory(), "Pictures/" + name + ".png");
		AppStartTest.writePng(bitmap, file);
		// The absolute path is what the editor receives as "path" or "savepath".
		return file.getAbsolutePath();
	}

	private static int[] solid(int n, int color) {
		int[] pixels = new int[n];
		java.util.Arrays.fill(pixels, color);
		return pixels;
	}

	/** Taps the placeholder at (x, y) of the frame and answers the photo picker with the file, as Seondgallery does. */
	static void putPhoto(Activity editor, float x, float y, String path) {
		tapFrame(editor, x, y);
		// The tap must have started Seondgallery, and its result hands over the file path.
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Seondgallery.class.getName(), pick.intent.getComponent().getClassName());
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
	}

	/** A point of the frame bitmap on the screen. */
	static PointF screen(Activity editor, float x, float y) {
		Photokinldecollage10 view = (Photokinldecollage10) editor.findViewById(R.id.photimahe);
		// Same scale as ShapeCollageTest.anchor: screen width less both margins, over the frame
		// bitmap's width.
		float scale = (editor.getResources().getDisplayMetrics().widthPixels - 2 * view.frameBounds.left)
				/ view.getBitmap().getWidth();
		return new PointF(x * scale + view.frameBounds.left, y * scale + view.frameBounds.top);
	}

	static void tapFrame(Activity editor, float x, float y) {
		PointF point = screen(editor, x, y);
		// Touches go to the stikmimgviews view, not to the frame view.
		tap(editor.findViewById(R.id.stikmimgviews), point.x, point.y);
	}

	/** The colour the editor shows at a point of the frame bitmap. */
	static int shown(Activity editor, float x, float y) {
		PointF point = screen(editor, x, y);
		return draw(editor.findViewById(R.id.stikmimgviews)).getPixel((int) point.x, (int) point.y);
	}

	static void drag(View view, PointF from, PointF to) {
		long now = SystemClock.uptimeMillis();
		// All four events share one down time, so they form a single gesture 20 ms apart.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from.x, from.y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, (from.x + to.x) / 2,
				from.y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, to.x, to.y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, to.x, to.y, 0));
		// idle() lets the drag's handlers and redraw finish before colours are read.
		idle();
	}
}
