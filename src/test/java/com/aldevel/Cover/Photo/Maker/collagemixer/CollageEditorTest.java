/*
 * End-to-end tests for the five-photo collage editor, from the home menu to the saved PNG. Most
 * tests open the editor with a layout id and fill regions by tapping each region's anchor. They
 * answer the gallery request with a generated one-colour PNG and then read pixels at anchors to
 * see which photo each region shows. Helpers map a layout's anchor from canvas coordinates to the
 * screen. AsyncTasks run inline, so each step's effect is visible after idle(). The static helpers
 * are shared with the frame-editor tests.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import static com.aldevel.Cover.Photo.Maker.AppStartTest.findButton;
import static com.aldevel.Cover.Photo.Maker.AppStartTest.idle;
import static com.aldevel.Cover.Photo.Maker.AppStartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.AppStartTest;
import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.TextOverlay;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The 5-photo collage editor Photokinldecollage6, from the home screen to the saved collage.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageEditorTest {

	/**
	 * One colour per region, index-matched to region numbers, so the pixel at anchor i tells which
	 * photo that region shows.
	 */
	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA };

	@Before
	public void setUp() {
		allowStorageAndRunTasksInline();
	}

	/** Grants storage access and runs the editors' AsyncTasks at once. */
	static void allowStorageAndRunTasksInline() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		// Running tasks on the calling thread makes background loads and saves finish within the
		// click or result call, so no assertion has to wait.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void homeMenuAndPickerOpenTheChosenLayout() throws Exception {
		Activity menu = collageMenu();
		assertEquals(Photokinldecollage23.class, menu.getClass());
		Activity picker = picker(menu, "5 photos");
		GridView grid = picker.findViewById(R.id.phtoogridview);
		// The picker must offer 42 layouts, and position 2 must send shapebigfive03 as the COLLAGE
		// extra.
		assertEquals(42, grid.getAdapter().getCount());
		grid.performItemClick(null, 2, 2);
		Intent chosen = shadowOf(picker).getNextStartedActivity();
		assertEquals(R.drawable.shapebigfive03, chosen.getIntExtra("COLLAGE", 0));
		Photokinldecollage6 editor = (Photokinldecollage6) start(chosen);
		// This layout yields 5 regions on a 600-pixel-wide canvas; anchor() scales by that width.
		assertEquals(5, editor.collageView.getNumberOfRectInFrame());
		assertEquals(600, editor.collageView.getBitmap().getWidth());
	}

	@Test
	public void everyRegionGetsAPhotoFromThePicker() throws Exception {
		Photokinldecollage6 editor = editor(R.drawable.shapebigfive01);
		// At the storage root, where the media store gives a photo no album name.
		String first = new File(Environment.getExternalStorageDirectory(), "first.png").getPath();
		new File(photo("first", COLORS[0])).renameTo(new File(first));
		AppStartTest.FakeMedia.path = first;
		// FakeMedia.path is set before the provider is registered, so the gallery's media query
		// returns this root-level file.
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new AppStartTest.FakeMedia());
		PointF anchor = anchor(editor, 0);
		tap(editor.stickerView, anchor.x, anchor.y);
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		// Request code 100 is the first pick for an empty region; replace uses 105 and effects
		// 101, as the other tests check.
		assertEquals(100, pick.requestCode);
		Activity gallery = start(pick.intent);
		assertEquals(Seondgallery.class, gallery.getClass());
		GridView photos = gallery.findViewById(R.id.gridphotos);
		photos.performItemClick(null, 0, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
		Intent picked = shadowOf(gallery).getResultIntent();
		assertEquals(first, picked.getStringExtra("path"));
		// Passing the gallery's own result back to the editor joins the two screens the way the
		// system would.
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, picked);
		idle();
		// After a tap on the photo, a drag that starts on an empty region's mark leaves the photo.
		PhotoItem placed = (PhotoItem) editor.collageView.getImages().get(0);
		float x = placed.getTransform().getX();
		// This second tap selects the placed photo, making the drag below the case under test.
		tap(editor.stickerView, anchor.x, anchor.y);
		PointF empty = anchor(editor, 1);
		touch(editor, MotionEvent.ACTION_DOWN, empty.x, empty.y);
		touch(editor, MotionEvent.ACTION_MOVE, empty.x + 30, empty.y);
		touch(editor, MotionEvent.ACTION_UP, empty.x + 30, empty.y);
		// The photo's x translation must be unchanged, within 0.01.
		assertEquals(x, placed.getTransform().getX(), 0.01);
		for (int i = 1; i < 5; i++) {
			pickPhoto(editor, i, photo("p" + i, COLORS[i]));
		}
		// Each region must show exactly its own colour at its anchor, proving every photo went to
		// the region tapped.
		Bitmap shown = draw(editor.stickerView);
		for (int i = 0; i < 5; i++) {
			PointF point = anchor(editor, i);
			assertEquals(COLORS[i], shown.getPixel((int) point.x, (int) point.y));
		}
		assertEquals(5, editor.collageView.getImages().size());
	}

	@Test
	public void photoMovesPinchesTurnsAndIsReplacedFlippedAndGivenAnEffect() throws Exception {
		Photokinldecollage6 editor = editor(R.drawable.shapebigfive01);
		for (int i = 0; i < 5; i++) {
			// Region 2 gets the red/blue split photo so a later flip changes the colour seen at
			// one point.
			pickPhoto(editor, i, i == 2 ? split() : photo("p" + i, COLORS[i]));
		}
		PointF a = anchor(editor, 0);
		PhotoItem first = (PhotoItem) editor.collageView.getImages().get(0);
		float x = first.getTransform().getX();
		float scale = first.getTransform().getScaleX();
		// A one-finger drag from 20 to 8 pixels left of the anchor must shift the photo 12 pixels
		// right, so an x of 50 becomes 62.
		touch(editor, MotionEvent.ACTION_DOWN, a.x - 20, a.y);
		touch(editor, MotionEvent.ACTION_MOVE, a.x - 8, a.y);
		touch(editor, MotionEvent.ACTION_UP, a.x - 8, a.y);
		assertEquals(x + 12, first.getTransform().getX(), 0.01);
		touch(editor, MotionEvent.ACTION_DOWN, a.x - 20, a.y);
		// The second pointer goes down with index 1 encoded in the action; the two pointers start
		// 40 pixels apart on a horizontal line.
		touch(editor, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), a.x - 20, a.y, a.x + 20, a.y);
		// They end 80 pixels apart on a vertical line: the distance doubling from 40 to 80 must
		// double the scale, and the quarter turn of their joining line must give an angle of PI/2
		// radians.
		touch(editor, MotionEvent.ACTION_MOVE, a.x, a.y - 40, a.x, a.y + 40);
		assertEquals(scale * 2, first.getTransform().getScaleX(), 0.01);
		assertEquals(Math.PI / 2, first.getTransform().getAngle(), 0.01);

		PointF b = anchor(editor, 1);
		tap(editor.stickerView, b.x, b.y);
		// A tap on a filled region opens the photo dialog, and its replace entry must ask the
		// gallery with code 105.
		ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
		ShadowActivity.IntentForResult replace = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Seondgallery.class.getName(), replace.intent.getComponent().getClassName());
		assertEquals(105, replace.requestCode);
		shadowOf(editor).receiveResult(replace.intent, Activity.RESULT_OK,
				new Intent().putExtra("path", photo("cyan", Color.CYAN)));
		idle();
		// Cyan at region 1's anchor proves the returned file took the old photo's place.
		assertEquals(Color.CYAN, draw(editor.stickerView).getPixel((int) b.x, (int) b.y));

		PointF c = anchor(editor, 2);
		tap(editor.stickerView, c.x, c.y);
		// Flip must add its output as the last item, read from a temp folder; 10 pixels left of
		// that region's centre, the split photo's red left half must now show blue.
		ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
		idle();
		RectF region = new RectF();
		last(editor).getShape().computeBounds(region, true);
		assertTrue(last(editor).getPath().contains("/temp/"));
		assertEquals(Color.BLUE, draw(editor.stickerView).getPixel((int) region.centerX() - 10, (int) region.centerY()));

		PointF d = anchor(editor, 3);
		// The effect request must carry the region's current file as inputpath, and the returned
		// savepath must replace it.
		String before = photoAt(editor, d).getPath();
		tap(editor.stickerView, d.x, d.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
		ShadowActivity.IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Filterlandscap.class.getName(), effect.intent.getComponent().getClassName());
		assertEquals(101, effect.requestCode);
		assertEquals(before, effect.intent.getStringExtra("inputpath"));
		shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_OK,
				new Intent().putExtra("savepath", photo("white", Color.WHITE)));
		idle();
		assertEquals(Color.WHITE, draw(editor.stickerView).getPixel((int) d.x, (int) d.y));
		// Replace, flip and effect must leave the count at 5.
		assertEquals(5, editor.collageView.getImages().size());
	}

	@Test
	public void textStickerDrawingTextureAndLayout() throws Exception {
		Photokinldecollage6 editor = editor(R.drawable.shapebigfive01);
		for (int i = 0; i < 5; i++) {
			pickPhoto(editor, i, photo("p" + i, COLORS[i]));
		}
		((EditText) editor.findViewById(R.id.editorids)).setText("Hello");
		// The typed text is added as an image item after the 5 photos, at index 5.
		editor.findViewById(R.id.imgbtns).performClick();
		TextOverlay overlay = (TextOverlay) editor.collageView.getImages().get(5);
		// A tap at (95, 225) must open a dialog whose okay button removes that item from the
		// images.
		tap(editor.stickerView, 95, 225);
		ShadowDialog.getLatestDialog().findViewById(R.id.okaywatermarks).performClick();
		assertFalse(editor.collageView.getImages().contains(overlay));

		editor.findViewById(R.id.editfonte).performClick();
		Dialog text = ShadowDialog.getLatestDialog();
		editor.pictureEditView.setText("Hi");
		// The colour grids are read against stickerItems: cell n must apply stickerItems[n].
		int[] colors = StickerAssets.stickerItems;
		text.findViewById(R.id.txtstyles).performClick();
		cell(editor.textGridView, 2, R.id.texfontviwer).performClick();
		text.findViewById(R.id.txtcolor).performClick();
		cell(editor.colorGridView, 4, R.id.imageid).performClick();
		text.findViewById(R.id.backtxtcolor).performClick();
		cell(editor.backColorGridView, 5, R.id.imageid).performClick();
		text.findViewById(R.id.shocilors).performClick();
		cell(editor.shadowColorGridView, 6, R.id.imageid).performClick();
		// Cells 4, 5 and 6 of the colour grids set text, background and shadow colour; after
		// lintxts the horizontal gravity, with vertical bits masked off, must be LEFT.
		text.findViewById(R.id.lintxts).performClick();
		assertEquals(colors[4], editor.pictureEditView.getCurrentTextColor());
		assertEquals(colors[5], editor.backgroundColor);
		assertEquals(colors[6], editor.shadowColor);
		assertEquals(Gravity.LEFT, editor.pictureEditView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		text.findViewById(R.id.okaycolors).performClick();
		assertFalse(text.isShowing());
		// Okay must close the dialog and add the text as the first sticker.
		assertEquals(1, editor.stickerView.getStickers().size());

		editor.findViewById(R.id.stcikers).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		stickers.findViewById(R.id.stikbutons1).performClick();
		// The first sticker set's button loads fontNames2 into the adapter, and its first cell
		// must add a second sticker.
		assertEquals(StickerAssets.fontNames2[0], editor.stickerAdapter.getItem(0));
		cell((GridView) stickers.findViewById(R.id.stikergridview), 0, R.id.imageid).performClick();
		assertEquals(2, editor.stickerView.getStickers().size());

		// After the filters button, a drag across region 1 must paint the expected stroke colour
		// at its anchor; undo must bring back the photo's colour and redo the stroke.
		editor.findViewById(R.id.filters).performClick();
		PointF g = anchor(editor, 1);
		touch(editor, MotionEvent.ACTION_DOWN, g.x - 20, g.y);
		touch(editor, MotionEvent.ACTION_MOVE, g.x + 20, g.y);
		touch(editor, MotionEvent.ACTION_UP, g.x + 20, g.y);
		assertEquals(0xFFF31919, draw(editor.stickerView).getPixel((int) g.x, (int) g.y));
		editor.findViewById(R.id.clinundos).performClick();
		assertEquals(COLORS[1], draw(editor.stickerView).getPixel((int) g.x, (int) g.y));
		editor.findViewById(R.id.redclicks).performClick();
		assertEquals(0xFFF31919, draw(editor.stickerView).getPixel((int) g.x, (int) g.y));
		editor.findViewById(R.id.dncliks).performClick();

		editor.findViewById(R.id.txtuersbybacjk).performClick();
		((ViewGroup) editor.findViewById(R.id.linttxterids)).getChildAt(3).performClick();
		// The top-left pixel of textureDrawables[3] must show one pixel inside the frame's
		// top-left corner, where the background, not a photo, is drawn.
		int texture = BitmapFactory.decodeResource(editor.getResources(), CollageApp.textureDrawables[3]).getPixel(0, 0);
		Photokinldecollage10 view = editor.collageView;
		assertEquals(texture, draw(editor.stickerView).getPixel((int) view.frameBounds.left + 1, (int) view.frameBounds.top + 1));

		editor.findViewById(R.id.chngerimgs).performClick();
		((ViewGroup) editor.findViewById(R.id.linfrmdids)).getChildAt(5).performClick();
		// Layout child 5 switches to shapebigfive06, and its first anchor, scaled like anchor(),
		// must still show photo 0, so photos carry over to the new layout.
		float[] moved = CollageShapes.getAnchors(R.drawable.shapebigfive06)[0];
		float scale = (editor.getResources().getDisplayMetrics().widthPixels - 2 * view.frameBounds.left) / 600;
		assertEquals(COLORS[0], draw(editor.stickerView).getPixel((int) (moved[0] * scale + view.frameBounds.left),
				(int) (moved[1] * scale + view.frameBounds.top)));
		// Switching layouts must keep all 5 photos.
		assertEquals(5, view.getImages().size());
	}

	@Test
	public void saveWritesTheCollageAndOpensTheShareScreen() throws Exception {
		Photokinldecollage6 editor = editor(R.drawable.shapebigfive01);
		for (int i = 0; i < 5; i++) {
			pickPhoto(editor, i, photo("p" + i, COLORS[i]));
		}
		// The PNG is the canvas cut to its non-empty pixels, its last row and column included.
		Bitmap shown = draw(editor.stickerView);
		// Starts inverted so Rect treats it as empty and the first union just sets it; each
		// non-transparent pixel then widens it to cover that pixel's 1x1 cell.
		Rect content = new Rect(shown.getWidth(), shown.getHeight(), 0, 0);
		for (int x = 0; x < shown.getWidth(); x++) {
			for (int y = 0; y < shown.getHeight(); y++) {
				if (shown.getPixel(x, y) != 0) {
					content.union(x, y, x + 1, y + 1);
				}
			}
		}
		// The save runs inline; it must open the share screen and store the PNG path under
		// myshare, the key the share screen reads.
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertNotNull(path, saved);
		// The file's size must equal the bounding box of the drawn pixels.
		assertEquals(content.width(), saved.getWidth());
		assertEquals(content.height(), saved.getHeight());
		// The saved width is taken as the 600-wide canvas rescaled, and x and y use the same
		// factor; a 300-wide file maps anchor (200, 100) to pixel (100, 50).
		float scale = saved.getWidth() / 600f;
		for (int i = 0; i < 5; i++) {
			float[] a = CollageShapes.getAnchors(R.drawable.shapebigfive01)[i];
			assertEquals(COLORS[i], saved.getPixel((int) (a[0] * scale), (int) (a[1] * scale)));
		}
	}

	// --- rules

	@Test
	public void regionOutlinesAreDisjointRectanglesAroundTheAnchors() {
		// For every layout each outline has 5 points, points 0 and 2 being opposite corners; each
		// such rectangle must contain its anchor and miss every earlier one.
		for (int id : CollageApplication5.shapeImageIds) {
			float[][] anchors = CollageShapes.getAnchors(id);
			float[][][] outlines = CollageShapes.getShapes(id);
			assertEquals(anchors.length, outlines.length);
			for (int i = 0; i < outlines.length; i++) {
				RectF r = new RectF(outlines[i][0][0], outlines[i][0][1], outlines[i][2][0], outlines[i][2][1]);
				assertEquals(5, outlines[i].length);
				assertTrue(r.contains(anchors[i][0], anchors[i][1]));
				for (int j = 0; j < i; j++) {
					RectF other = new RectF(outlines[j][0][0], outlines[j][0][1], outlines[j][2][0], outlines[j][2][1]);
					assertFalse(RectF.intersects(r, other));
				}
			}
		}
		// A drawable that is not a collage layout must have no shapes.
		assertEquals(null, CollageShapes.getShapes(R.drawable.photoads));
	}

	@Test
	public void saveWaitsForEveryRegionEvenAfterAReplace() throws Exception {
		Photokinldecollage6 editor = editor(R.drawable.shapebigfive01);
		// Only regions 0 to 3 get photos and region 0 is then replaced; save must still be refused
		// until region 4 is filled, so a replace may not count as filling a new region.
		for (int i = 0; i < 4; i++) {
			pickPhoto(editor, i, photo("p" + i, COLORS[i]));
		}
		PointF a = anchor(editor, 0);
		tap(editor.stickerView, a.x, a.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
		ShadowActivity.IntentForResult replace = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(replace.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo("c", Color.CYAN)));
		idle();
		// Drains every started activity recorded so far, so the null check after the refused save
		// sees only what that click started.
		while (shadowOf(editor).getNextStartedActivity() != null) {
		}
		editor.findViewById(R.id.btnforsaves).performClick();
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(editor).getNextStartedActivity());
		pickPhoto(editor, 4, photo("p4", COLORS[4]));
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void flipMirrorsAcrossOrUpsideDown() throws Exception {
		Bitmap split = BitmapFactory.decodeFile(split());
		// Aaadis must mirror left to right, moving blue to column 0 and red to column 199; Ubhais
		// must turn the image upside down, keeping red on the left and blue on the right.
		Bitmap across = Photokinldecollage6.flipBitmap(split, FlipDirection.Aaadis);
		assertEquals(Color.BLUE, across.getPixel(0, 0));
		assertEquals(Color.RED, across.getPixel(199, 149));
		Bitmap upside = Photokinldecollage6.flipBitmap(split, FlipDirection.Ubhais);
		assertEquals(Color.RED, upside.getPixel(0, 0));
		assertEquals(Color.BLUE, upside.getPixel(199, 0));
	}

	// --- helpers

	/** A photo whose left half is red and right half blue. */
	static String split() throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		Canvas canvas = new Canvas(bitmap);
		// Clipping to the right half makes drawColor paint only x 100 to 199 blue, leaving 0 to 99
		// red.
		canvas.clipRect(100, 0, 200, 150);
		canvas.drawColor(Color.BLUE);
		File file = new File(Environment.getExternalStorageDirectory(), "Pictures/split.png");
		AppStartTest.writePng(bitmap, file);
		return file.getAbsolutePath();
	}

	/** The collage menu, opened by the home screen's Collage button. */
	static Activity collageMenu() throws Exception {
		Activity home = start(new Intent(RuntimeEnvironment.getApplication(), Kindlenewclass32.class));
		// Only the home_buttons group is searched for the Collage button.
		findButton(home.findViewById(R.id.home_buttons), "Collage").performClick();
		return start(shadowOf(home).getNextStartedActivity());
	}

	/** The picker the menu entry opens. */
	static Activity picker(Activity menu, String entry) throws Exception {
		findButton(menu.getWindow().getDecorView(), entry).performClick();
		return start(shadowOf(menu).getNextStartedActivity());
	}

	/** The photo whose region holds the point. */
	static PhotoItem photoAt(Photokinldecollage6 editor, PointF point) {
		// The first item, in image order, whose shape bounds contain the point is returned; null
		// if none does.
		for (Object item : editor.collageView.getImages()) {
			RectF region = new RectF();
			((PhotoItem) item).getShape().computeBounds(region, true);
			if (region.contains(point.x, point.y)) {
				return (PhotoItem) item;
			}
		}
		return null;
	}

	static PhotoItem last(Photokinldecollage6 editor) {
		// Items are appended, so the last one is the newest, such as the flip output.
		return (PhotoItem) editor.collageView.getImages().get(editor.collageView.getImages().size() - 1);
	}

	static View cell(GridView grid, int position, int id) {
		// Builds a fresh cell view from the adapter with no recycled view and returns its child
		// with the given id, so clicks on it reach only listeners the adapter attaches to the
		// cell.
		return grid.getAdapter().getView(position, null, grid).findViewById(id);
	}

	/** A touch event with one or two pointers, dispatched to the sticker view. */
	static void touch(Photokinldecollage6 editor, int action, float... xy) {
		// xy holds one x,y pair per pointer; idle() then runs whatever the gesture posted.
		editor.stickerView.dispatchTouchEvent(AppStartTest.event(action, xy));
		idle();
	}

	static Photokinldecollage6 editor(int collageId) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage6.class)
				.putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", collageId);
		return (Photokinldecollage6) start(intent);
	}

	/** A photo file of one colour. */
	static String photo(String name, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(Environment.getExternalStorageDirectory(), "Pictures/" + name + ".png");
		AppStartTest.writePng(bitmap, file);
		return file.getAbsolutePath();
	}

	/** Region i's anchor on the screen. */
	static PointF anchor(Photokinldecollage6 editor, int region) {
		return anchor(editor.collageView, collageId(editor), region);
	}

	/** Region i's anchor on the screen, for the canvas showing the given collage. */
	static PointF anchor(Photokinldecollage10 view, int collageId, int region) {
		// The scale is the screen width minus the frame's left margin on both sides, divided by
		// the canvas width; with a 320-pixel screen, a 10-pixel margin and a 600-wide canvas it is
		// 0.5, so anchor (100, 200) maps to (60, 110) when the top is also 10.
		float scale = (view.getResources().getDisplayMetrics().widthPixels - 2 * view.frameBounds.left)
				/ view.getBitmap().getWidth();
		float[] point = CollageShapes.getAnchors(collageId)[region];
		return new PointF(point[0] * scale + view.frameBounds.left, point[1] * scale + view.frameBounds.top);
	}

	static int collageId(Activity editor) {
		// 0 when the intent has no COLLAGE extra.
		return editor.getIntent().getIntExtra("COLLAGE", 0);
	}

	/**
	 * Taps the empty region and answers the request it starts with RESULT_OK and the path, without
	 * running the gallery screen.
	 */
	static void pickPhoto(Photokinldecollage6 editor, int region, String path) {
		PointF point = anchor(editor, region);
		tap(editor.stickerView, point.x, point.y);
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
	}

	static void tap(View view, float x, float y) {
		// DOWN and UP land at one point 50 ms apart, so the pair reads as a tap rather than a long
		// press.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	static Bitmap draw(View view) {
		// Renders the view at its laid-out size into a new bitmap, so pixel reads match the
		// screen, transparent where nothing is drawn.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

}
