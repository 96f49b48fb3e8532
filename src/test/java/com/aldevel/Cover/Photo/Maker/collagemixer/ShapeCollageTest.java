package com.aldevel.Cover.Photo.Maker.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The 3-, 4- and 6-photo shape collage editors: from the collage menu through their pickers to the
 * saved collage and the share screen; their anchor tables and outlines.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapeCollageTest {

	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA,
			Color.CYAN };

	@Before
	public void setUp() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void fourPhotoCollageIsFilledSavedAndShared() throws Exception {
		Photokinldecollage12 editor = (Photokinldecollage12) choose("4 photos", 39, 1);
		assertEquals(R.drawable.shapebigfour02, CollageEditorTest.collageId(editor));
		Bitmap saved = fillAndSave(editor, editor.collageView, editor.stickerView, 4);
		assertRegionColors(editor, editor.collageView, saved, 4);
	}

	@Test
	public void fourPhotoOutlinesComeFromMixerAnchors() {
		for (int id : MixerApplication.shapeDrawables) {
			assertOutlinesHoldTheirAnchors(new MixerApplication().getPointsForShape(id), ShapePaths.getPathsForShape(id), 4);
		}
		assertEquals(null, ShapePaths.getPathsForShape(R.drawable.shapebigfive01));
	}

	@Test
	public void sixPhotoCollageIsFilledSavedAndShared() throws Exception {
		Photokinldecollage41 editor = (Photokinldecollage41) choose("6 photos", 31, 0);
		assertEquals(R.drawable.shapebigsix01, CollageEditorTest.collageId(editor));
		Bitmap saved = fillAndSave(editor, editor.collageView, editor.stickerView, 6);
		assertRegionColors(editor, editor.collageView, saved, 6);
	}

	@Test
	public void sixPhotoOutlinesComeFromTheShapeCoordinates() {
		for (int id : CollageApplication3.shapeDrawableIds) {
			assertOutlinesHoldTheirAnchors(new CollageApplication3().getShapeCoordinates(id), CollageShapes.getPolygons(id), 6);
		}
		// Layout 8 has five regions only.
		assertEquals(5, CollageShapes.getPolygons(R.drawable.shapebigsix08).length);
	}

	@Test
	public void threePhotoCollageIsFilledSavedAndShared() throws Exception {
		Photokinldecollage49 editor = (Photokinldecollage49) choose("3 photos", 74, 9);
		assertEquals(R.drawable.shapebigthree10, CollageEditorTest.collageId(editor));
		Bitmap saved = fillAndSave(editor, editor.collageView, editor.stickerView, 3);
		assertRegionColors(editor, editor.collageView, saved, 3);
	}

	@Test
	public void threePhotoOutlinesComeFromTheShapePoints() {
		for (int id : CollageApplication4.shapeDrawables) {
			float[][] anchors = new CollageApplication4().getShapePoints(id);
			assertOutlinesHoldTheirAnchors(anchors, CollageShapes.rectanglesAround(anchors), 3);
		}
	}

	// --- helpers

	/** Home, collage menu, the entry's picker; picks the layout at position and starts the editor. */
	static Activity choose(String entry, int layouts, int position) throws Exception {
		Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
		CollageEditorTest.button(home.findViewById(R.id.home_buttons), "Collage").performClick();
		Activity menu = CollageEditorTest.start(shadowOf(home).getNextStartedActivity());
		CollageEditorTest.button(menu.getWindow().getDecorView(), entry).performClick();
		Activity picker = CollageEditorTest.start(shadowOf(menu).getNextStartedActivity());
		GridView grid = picker.findViewById(R.id.phtoogridview);
		assertEquals(layouts, grid.getAdapter().getCount());
		grid.performItemClick(null, position, position);
		Intent chosen = shadowOf(picker).getNextStartedActivity();
		assertEquals(20, chosen.getIntExtra("PHOTO_TYPE", 0));
		return CollageEditorTest.start(chosen);
	}

	/**
	 * Fills every region through the photo picker, saves, and returns the PNG the share screen is
	 * given.
	 */
	static Bitmap fillAndSave(Activity editor, Photokinldecollage10 canvas, View stickerView, int regions)
			throws Exception {
		assertEquals(regions, canvas.getNumberOfRectInFrame());
		for (int i = 0; i < regions; i++) {
			PointF point = anchor(editor, canvas, i);
			CollageEditorTest.tap(stickerView, point.x, point.y);
			ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
			assertEquals(100, pick.requestCode);
			assertEquals(Seondgallery.class.getName(), pick.intent.getComponent().getClassName());
			String path = CollageEditorTest.photo("region" + i, COLORS[i]);
			shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
			CollageEditorTest.idle();
		}
		editor.findViewById(R.id.btnforsaves).performClick();
		CollageEditorTest.idle();
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
		String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
		assertTrue(path, new File(path).exists());
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertNotNull(saved);
		return saved;
	}

	/** The saved PNG (the sticker view, trimmed to its opaque part) holds each photo at its anchor. */
	static void assertRegionColors(Activity editor, Photokinldecollage10 canvas, Bitmap saved, int regions) {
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
		float scale = (editor.getResources().getDisplayMetrics().widthPixels - 2 * canvas.frameBounds.left)
				/ canvas.getBitmap().getWidth();
		float[] point = anchors(CollageEditorTest.collageId(editor))[region];
		return new PointF(point[0] * scale + canvas.frameBounds.left, point[1] * scale + canvas.frameBounds.top);
	}

	static float[][] anchors(int id) {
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
		assertTrue(outlines.length <= regions);
		for (int i = 0; i < outlines.length; i++) {
			float[][] o = outlines[i];
			assertEquals(5, o.length);
			assertEquals(o[0][0], o[4][0], 0);
			for (int j = 0; j < anchors.length; j++) {
				boolean inside = anchors[j][0] > o[0][0] && anchors[j][0] < o[2][0] && anchors[j][1] > o[0][1]
						&& anchors[j][1] < o[2][1];
				assertEquals("outline " + i + " anchor " + j, i == j, inside);
			}
		}
	}
}
