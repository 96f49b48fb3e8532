/*
 * Robolectric tests that drive the three shape collage editors: a layout is opened from the
 * collage menu's picker, its regions are filled, and then the saved PNG, the drawn sticker view
 * and the anchor tables are checked. Each region is found by its anchor. anchors() looks the
 * collage id up in the three tables in turn, and anchor() scales that point to the screen and
 * offsets it by the frame's top left corner. fill() has to run before any save or colour check,
 * because it puts COLORS[i] into region i. assertRegionColors then subtracts the same corner to
 * read that point back out of the saved PNG.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.AppStartTest;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;

import java.io.File;
import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The 3-, 4- and 6-photo shape collage editors: from the collage menu through their pickers to the
 * saved collage and the share screen; their anchor tables and outlines.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapeCollageTest {

	/**
	 * Region i is filled with COLORS[i]. Six entries cover the largest region count passed to fill
	 * here, the six-photo editor.
	 */
	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA,
			Color.CYAN };

	@Before
	public void setUp() {
		CollageEditorTest.allowStorageAndRunTasksInline();
	}

	@Test
	public void fourPhotoCollageIsFilledSavedAndShared() throws Exception {
		// The 4-photo picker must list 39 layouts. Grid positions count from zero, so position 1
		// opens the second layout, shapebigfour02.
		Photokinldecollage12 editor = (Photokinldecollage12) choose("4 photos", 39, 1);
		assertEquals(R.drawable.shapebigfour02, CollageEditorTest.collageId(editor));
		// fillAndSave has to come first: assertRegionColors reads the very bitmap it returns.
		Bitmap saved = fillAndSave(editor, editor.collageView, editor.stickerView, 4);
		assertRegionColors(editor, editor.collageView, saved, 4);
	}

	@Test
	public void sixPhotoCollageIsFilledSavedAndShared() throws Exception {
		// Position 0 opens the first of the 31 six-photo layouts.
		Photokinldecollage41 editor = (Photokinldecollage41) choose("6 photos", 31, 0);
		assertEquals(R.drawable.shapebigsix01, CollageEditorTest.collageId(editor));
		Bitmap saved = fillAndSave(editor, editor.collageView, editor.stickerView, 6);
		assertRegionColors(editor, editor.collageView, saved, 6);
	}

	@Test
	public void threePhotoCollageIsFilledSavedAndShared() throws Exception {
		// Position 9 of 74 maps to the tenth layout, shapebigthree10.
		Photokinldecollage49 editor = (Photokinldecollage49) choose("3 photos", 74, 9);
		assertEquals(R.drawable.shapebigthree10, CollageEditorTest.collageId(editor));
		Bitmap saved = fillAndSave(editor, editor.collageView, editor.stickerView, 3);
		assertRegionColors(editor, editor.collageView, saved, 3);
	}

	@Test
	public void outlinesHoldTheirAnchorsInEveryLayoutOfEachCollage() {
		// Each 4-photo layout is checked against the outlines ShapePaths gives for it, with at
		// most 4 regions.
		for (int id : MixerApplication.shapeDrawables) {
			assertOutlinesHoldTheirAnchors(new MixerApplication().getPointsForShape(id), ShapePaths.getPathsForShape(id), 4);
		}
		// ShapePaths has no outlines for this five-photo layout.
		assertEquals(null, ShapePaths.getPathsForShape(R.drawable.shapebigfive01));
		for (int id : CollageApplication3.shapeDrawableIds) {
			// Six-photo layouts take their outlines from CollageShapes.getPolygons, with at most 6
			// regions.
			assertOutlinesHoldTheirAnchors(new CollageApplication3().getShapeCoordinates(id), CollageShapes.getPolygons(id), 6);
		}
		// Layout 8 has five regions only.
		assertEquals(5, CollageShapes.getPolygons(R.drawable.shapebigsix08).length);
		for (int id : CollageApplication4.shapeDrawables) {
			float[][] anchors = new CollageApplication4().getShapePoints(id);
			// Three-photo outlines are built by rectanglesAround from the anchors themselves. Each
			// one must still hold its own anchor and no other.
			assertOutlinesHoldTheirAnchors(anchors, CollageShapes.rectanglesAround(anchors), 3);
		}
	}

	@Test
	public void textIsRemovedAndTextTabsReachTheirSlotsUnderEachEditorsNames() throws Exception {
		// Started straight from an intent rather than through the menu, with the editor's first
		// layout.
		Photokinldecollage12 four = (Photokinldecollage12) AppStartTest.start(intent(Photokinldecollage12.class, R.drawable.shapebigfour01));
		// The three editors name their text preview and colour fields differently, so suppliers
		// pass them in. The lambdas read the fields only when called, after the dialog has set
		// them.
		textAndStickers(four, four.stickerView, () -> four.textEditor, () -> four.backgroundColor, () -> four.shadowColor);
		Photokinldecollage41 six = (Photokinldecollage41) AppStartTest.start(intent(Photokinldecollage41.class, R.drawable.shapebigsix01));
		textAndStickers(six, six.stickerView, () -> six.textEditor, () -> six.textBackColor, () -> six.textShadowColor);
		Photokinldecollage49 three = (Photokinldecollage49) AppStartTest.start(intent(Photokinldecollage49.class, R.drawable.shapebigthree01));
		textAndStickers(three, three.stickerView, () -> three.editText, () -> three.textBackgroundColor, () -> three.textShadowColor);
	}

	@Test
	public void photosAreFlippedReplacedGivenAnEffectDrawnOverAndRelaidInEachEditor() throws Exception {
		Photokinldecollage12 four = (Photokinldecollage12) AppStartTest.start(intent(Photokinldecollage12.class, R.drawable.shapebigfour01));
		// fourthLayout must be the layout the strip's child at index 3 opens, because the last
		// check looks for region 1's photo at that layout's anchor.
		photoDialog(four, four.collageView, four.stickerView, MixerApplication.shapeDrawables[3]);
		Photokinldecollage41 six = (Photokinldecollage41) AppStartTest.start(intent(Photokinldecollage41.class, R.drawable.shapebigsix01));
		photoDialog(six, six.collageView, six.stickerView, CollageApplication3.shapeDrawableIds[3]);
		Photokinldecollage49 three = (Photokinldecollage49) AppStartTest.start(intent(Photokinldecollage49.class, R.drawable.shapebigthree01));
		photoDialog(three, three.collageView, three.stickerView, CollageApplication4.shapeDrawables[3]);
	}

	// --- helpers

	/**
	 * Fills regions 0 (red left, blue right) and 1; flips the first, replaces and gives an effect
	 * to the second; draws over it and undoes; changes the layout, the photos following.
	 */
	static void photoDialog(Activity editor, Photokinldecollage10 canvas, View stickerView, int fourthLayout) throws Exception {
		String[] photos = { CollageEditorTest.split(), CollageEditorTest.photo("green", Color.GREEN) };
		// Only regions 0 and 1 are filled: a tap on each anchor starts the picker, and its result
		// is answered with the photo.
		for (int i = 0; i < 2; i++) {
			PointF point = anchor(editor, canvas, i);
			CollageEditorTest.tap(stickerView, point.x, point.y);
			ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
			shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", photos[i]));
			AppStartTest.idle();
		}
		PointF a = anchor(editor, canvas, 0);
		android.graphics.RectF region = new android.graphics.RectF();
		((com.aldevel.Cover.Photo.Maker.PhotoItem) canvas.getImages().get(0)).getShape().computeBounds(region, true);
		// Before the flip, that left point shows red.
		assertEquals(Color.RED, CollageEditorTest.draw(stickerView).getPixel((int) region.centerX() - 10, (int) region.centerY()));
		CollageEditorTest.tap(stickerView, a.x, a.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
		AppStartTest.idle();
		// After the flip, the same pixel shows blue, so the photo was mirrored left to right.
		assertEquals(Color.BLUE, CollageEditorTest.draw(stickerView).getPixel((int) region.centerX() - 10, (int) region.centerY()));

		PointF b = anchor(editor, canvas, 1);
		CollageEditorTest.tap(stickerView, b.x, b.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
		ShadowActivity.IntentForResult replace = shadowOf(editor).getNextStartedActivityForResult();
		// A replace is requested with code 105.
		assertEquals(105, replace.requestCode);
		shadowOf(editor).receiveResult(replace.intent, Activity.RESULT_OK, new Intent().putExtra("path", CollageEditorTest.photo("cyan", Color.CYAN)));
		AppStartTest.idle();
		assertEquals(Color.CYAN, CollageEditorTest.draw(stickerView).getPixel((int) b.x, (int) b.y));
		CollageEditorTest.tap(stickerView, b.x, b.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
		ShadowActivity.IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
		// An effect is requested with code 101, and its input path is the region's current file,
		// the cyan photo just put in.
		assertEquals(101, effect.requestCode);
		assertTrue(effect.intent.getStringExtra("inputpath").endsWith("cyan.png"));
		// The effect result comes back under "savepath", while the picker answers under "path".
		shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", CollageEditorTest.photo("white", Color.WHITE)));
		AppStartTest.idle();
		assertEquals(Color.WHITE, CollageEditorTest.draw(stickerView).getPixel((int) b.x, (int) b.y));
		// Replacing the photo and applying the effect swap it in place, so the canvas still holds
		// two images.
		assertEquals(2, canvas.getImages().size());

		// The filters button lets the strokes below draw over the view. Each stroke runs from 20
		// px left of b to 20 px right of it.
		editor.findViewById(R.id.filters).performClick();
		stroke(stickerView, MotionEvent.ACTION_DOWN, b.x - 20, b.y);
		stroke(stickerView, MotionEvent.ACTION_MOVE, b.x + 20, b.y);
		stroke(stickerView, MotionEvent.ACTION_UP, b.x + 20, b.y);
		// The drawn line passes through b, which now shows the stroke colour 0xFFF31919.
		assertEquals(0xFFF31919, CollageEditorTest.draw(stickerView).getPixel((int) b.x, (int) b.y));
		editor.findViewById(R.id.clinundos).performClick();
		// Undo takes the line away, and b shows the white photo again.
		assertEquals(Color.WHITE, CollageEditorTest.draw(stickerView).getPixel((int) b.x, (int) b.y));
		editor.findViewById(R.id.dncliks).performClick();

		// Opens the layout strip. Its child at index 3 switches the collage.
		editor.findViewById(R.id.chngerimgs).performClick();
		((android.view.ViewGroup) editor.findViewById(R.id.linfrmdids)).getChildAt(3).performClick();
		AppStartTest.idle();
		// The layout change keeps both photos and adds none.
		assertEquals(2, canvas.getImages().size());
		// The new layout is passed in explicitly instead of using the id that collageId reads from
		// the editor. Region 1's white photo must sit at that layout's anchor.
		PointF moved = anchor(editor, canvas, fourthLayout, 1);
		assertEquals(Color.WHITE, CollageEditorTest.draw(stickerView).getPixel((int) moved.x, (int) moved.y));
	}

	static void stroke(View view, int action, float x, float y) {
		// idle() lets each event's handlers and redraw finish before the next event is sent.
		view.dispatchTouchEvent(AppStartTest.event(action, x, y));
		AppStartTest.idle();
	}

	static Intent intent(Class<?> editor, int collageId) {
		// PHOTO_TYPE 20 is the value choose() checks the picker sends, so editors started here
		// match editors opened from the menu.
		return new Intent(RuntimeEnvironment.getApplication(), editor).putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", collageId);
	}

	/**
	 * A text on the canvas is removed through its dialog; each text tab shows its own grid, whose
	 * swatch sets its own colour; the text goes on the sticker view; the sticker dialog's first
	 * set tab fills its grid.
	 */
	static void textAndStickers(Activity editor, StickerView stickers, java.util.function.Supplier<TextView> preview,
			IntSupplier back, IntSupplier shadow) throws Exception {
		Photokinldecollage10 canvas = editor.findViewById(R.id.photimahe);
		// All regions are filled first. The canvas is the editor's R.id.photimahe view, the same
		// one the editor's own fields point at.
		fill(editor, canvas, stickers, canvas.getNumberOfRectInFrame());
		((TextView) editor.findViewById(R.id.editorids)).setText("Hello");
		// The typed "Hello" goes onto the canvas as an overlay, the last item of getImages.
		editor.findViewById(R.id.imgbtns).performClick();
		Object overlay = canvas.getImages().get(canvas.getImages().size() - 1);
		// The tap at (95, 225) must open the overlay's dialog, whose ok button removes it.
		CollageEditorTest.tap(stickers, 95, 225);
		ShadowDialog.getLatestDialog().findViewById(R.id.okaywatermarks).performClick();
		assertFalse(canvas.getImages().contains(overlay));

		// Swatch i of each colour grid sets colour colors[i].
		int[] colors = StickerAssets.stickerItems;
		editor.findViewById(R.id.editfonte).performClick();
		android.app.Dialog text = ShadowDialog.getLatestDialog();
		preview.get().setText("Hi");
		text.findViewById(R.id.txtcolor).performClick();
		// Each tab picks a different position (4, 5, then 6), so the three asserts can tell which
		// colour reached which slot.
		shownCell(text, 4).performClick();
		text.findViewById(R.id.backtxtcolor).performClick();
		shownCell(text, 5).performClick();
		text.findViewById(R.id.shocilors).performClick();
		shownCell(text, 6).performClick();
		// This tab sets the preview's horizontal gravity to left, as checked below.
		text.findViewById(R.id.lintxts).performClick();
		assertEquals(colors[4], preview.get().getCurrentTextColor());
		assertEquals(colors[5], back.getAsInt());
		assertEquals(colors[6], shadow.getAsInt());
		assertEquals(Gravity.LEFT, preview.get().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		// Confirming the dialog puts the text onto the sticker view as its first sticker.
		text.findViewById(R.id.okaycolors).performClick();
		assertEquals(1, stickers.getStickers().size());
		editor.findViewById(R.id.stcikers).performClick();
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		// The first sticker set's grid starts with fontNames[0], and clicking that cell adds a
		// second sticker.
		dialog.findViewById(R.id.stikbutons1).performClick();
		GridView grid = dialog.findViewById(R.id.stikergridview);
		assertEquals(StickerAssets.fontNames[0], grid.getAdapter().getItem(0));
		CollageEditorTest.cell(grid, 0, R.id.imageid).performClick();
		assertEquals(2, stickers.getStickers().size());
		// A tap on the new sticker selects it and adds no copy.
		CollageEditorTest.tap(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
		assertEquals(2, stickers.getStickers().size());
	}

	/** The swatch at position of the one colour grid the tab shows. */
	static View shownCell(android.app.Dialog text, int position) {
		// Exactly one of the four grids may be visible: a second one trips the assert. If none is
		// visible, cell is handed null.
		GridView shown = null;
		for (int id : new int[] { R.id.gridvietxts, R.id.gridcoloes, R.id.gridbaclcolor, R.id.gridcolids }) {
			GridView grid = text.findViewById(id);
			if (grid.getVisibility() == View.VISIBLE) {
				assertEquals(null, shown);
				shown = grid;
			}
		}
		return CollageEditorTest.cell(shown, position, R.id.imageid);
	}

	/** Home, collage menu, the entry's picker; picks the layout at position and starts the editor. */
	static Activity choose(String entry, int layouts, int position) throws Exception {
		Activity picker = CollageEditorTest.picker(CollageEditorTest.collageMenu(), entry);
		GridView grid = picker.findViewById(R.id.phtoogridview);
		// The picker must list exactly the given number of layouts.
		assertEquals(layouts, grid.getAdapter().getCount());
		// No view is passed, and the position doubles as the item id.
		grid.performItemClick(null, position, position);
		Intent chosen = shadowOf(picker).getNextStartedActivity();
		// Every editor started this way must carry PHOTO_TYPE 20.
		assertEquals(20, chosen.getIntExtra("PHOTO_TYPE", 0));
		return AppStartTest.start(chosen);
	}

	/**
	 * Fills every region through the photo picker, saves, and returns the PNG the share screen is
	 * given.
	 */
	static Bitmap fillAndSave(Activity editor, Photokinldecollage10 canvas, View stickerView, int regions)
			throws Exception {
		fill(editor, canvas, stickerView, regions);
		editor.findViewById(R.id.btnforsaves).performClick();
		AppStartTest.idle();
		// Saving starts the share screen Kindlenewclass12.
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
		// The saved file's path is read from the "myshare" preferences under "path". The path also
		// serves as the assert message, so a failure names the missing file.
		String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
		assertTrue(path, new File(path).exists());
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertNotNull(saved);
		return saved;
	}

	/** Fills every region through the photo picker. */
	static void fill(Activity editor, Photokinldecollage10 canvas, View stickerView, int regions) throws Exception {
		// The canvas must have exactly the given number of regions, so the loop reaches each
		// region once.
		assertEquals(regions, canvas.getNumberOfRectInFrame());
		for (int i = 0; i < regions; i++) {
			PointF point = anchor(editor, canvas, i);
			CollageEditorTest.tap(stickerView, point.x, point.y);
			ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
			// Each tap on an empty region asks Seondgallery for a photo with request code 100.
			assertEquals(100, pick.requestCode);
			assertEquals(Seondgallery.class.getName(), pick.intent.getComponent().getClassName());
			// Files are named region0, region1 and so on, each a solid COLORS[i] image.
			String path = CollageEditorTest.photo("region" + i, COLORS[i]);
			shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
			AppStartTest.idle();
		}
	}

	/** The saved PNG (the sticker view, trimmed to its opaque part) holds each photo at its anchor. */
	static void assertRegionColors(Activity editor, Photokinldecollage10 canvas, Bitmap saved, int regions) {
		// The PNG starts at the frame's corner. For example, an anchor at screen (300, 400) with
		// the corner at (20, 100) is read at (280, 300) in the PNG.
		PointF origin = anchorOffset(editor, canvas);
		for (int i = 0; i < regions; i++) {
			PointF point = anchor(editor, canvas, i);
			assertEquals("region " + i, COLORS[i], saved.getPixel((int) (point.x - origin.x), (int) (point.y - origin.y)));
		}
	}

	/** Where the saved PNG starts on the screen: the frame's top left corner. */
	static PointF anchorOffset(Activity editor, Photokinldecollage10 canvas) {
		return new PointF(canvas.frameBounds.left, canvas.frameBounds.top);
	}

	/** Region i's anchor on the screen. */
	static PointF anchor(Activity editor, Photokinldecollage10 canvas, int region) {
		// Uses the editor's current collage id.
		return anchor(editor, canvas, CollageEditorTest.collageId(editor), region);
	}

	static PointF anchor(Activity editor, Photokinldecollage10 canvas, int collageId, int region) {
		// Screen width less both side margins, divided by the frame bitmap's width. For example,
		// (480 − 2·20) / 220 gives 2, so anchor (100, 150) lands at (220, 300 + top).
		float scale = (editor.getResources().getDisplayMetrics().widthPixels - 2 * canvas.frameBounds.left)
				/ canvas.getBitmap().getWidth();
		float[] point = anchors(collageId)[region];
		return new PointF(point[0] * scale + canvas.frameBounds.left, point[1] * scale + canvas.frameBounds.top);
	}

	static float[][] anchors(int id) {
		// Tries the 4-photo table, then the 6-photo table, then the 3-photo table. Each returns
		// null for ids it does not hold, and null comes back if no table knows the id.
		float[][] points = new MixerApplication().getPointsForShape(id);
		if (points == null) {
			points = new CollageApplication3().getShapeCoordinates(id);
		}
		if (points == null) {
			points = new CollageApplication4().getShapePoints(id);
		}
		return points;
	}

	/** One outline per anchor, each a closed rectangle holding its anchor and no other. */
	static void assertOutlinesHoldTheirAnchors(float[][] anchors, float[][][] outlines, int regions) {
		assertEquals(anchors.length, outlines.length);
		// The anchor and outline counts must match, and there may be no more outlines than the
		// layout has regions.
		assertTrue(outlines.length <= regions);
		for (int i = 0; i < outlines.length; i++) {
			float[][] o = outlines[i];
			assertEquals(5, o.length);
			// Five points close the rectangle: the last point returns to the first x.
			assertEquals(o[0][0], o[4][0], 0);
			for (int j = 0; j < anchors.length; j++) {
				// o[0] is taken as the top left corner and o[2] as the bottom right. The bounds
				// are strict, so for an outline from (0, 0) to (100, 100), anchor (50, 50) is
				// inside and (100, 50) is not.
				boolean inside = anchors[j][0] > o[0][0] && anchors[j][0] < o[2][0] && anchors[j][1] > o[0][1]
						&& anchors[j][1] < o[2][1];
				assertEquals("outline " + i + " anchor " + j, i == j, inside);
			}
		}
	}
}
