/*
 * Tests the landscape frame editor, which holds one photo in an 800-pixel-wide frame, and the
 * picker that opens it from the collage menu. The square-frame helpers take points in frame
 * pixels; with them the tests place, flip, drag, replace and filter a photo and read colours back.
 * The saved PNG is checked at points scaled to its size. Text must become a sticker only after
 * some is typed.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import static com.aldevel.Cover.Photo.Maker.AppStartTest.idle;
import static com.aldevel.Cover.Photo.Maker.AppStartTest.start;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.cell;
import static com.aldevel.Cover.Photo.Maker.collagemixer.SquareFrameEditorTest.drag;
import static com.aldevel.Cover.Photo.Maker.collagemixer.SquareFrameEditorTest.photo;
import static com.aldevel.Cover.Photo.Maker.collagemixer.SquareFrameEditorTest.putPhoto;
import static com.aldevel.Cover.Photo.Maker.collagemixer.SquareFrameEditorTest.screen;
import static com.aldevel.Cover.Photo.Maker.collagemixer.SquareFrameEditorTest.shown;
import static com.aldevel.Cover.Photo.Maker.collagemixer.SquareFrameEditorTest.tapFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.FontLoader;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The landscape frame editor Photokinldecollage26 and its picker Photokinldecollage29.
 */
@RunWith(RobolectricTestRunner.class)
public class LandscapeFrameEditorTest {

	@Before
	public void setUp() {
		// Same storage grant and inline AsyncTasks as the collage tests.
		CollageEditorTest.allowStorageAndRunTasksInline();
	}

	@Test
	public void menuAndPickerWithItsAdsOpenTheFrame() throws Exception {
		Photokinldecollage29 picker = (Photokinldecollage29) CollageEditorTest.picker(CollageEditorTest.collageMenu(), "Landscape frames");
		// the ad stand-ins report no ad, which closes "Showing AD..."
		assertFalse(picker.loadingDialog.isShowing());
		GridView grid = picker.findViewById(R.id.phtoogridview);
		// The picker must list 10 frames, and position 6 must send framecollage_07.
		assertEquals(10, grid.getAdapter().getCount());
		grid.performItemClick(null, 6, 6);
		Intent chosen = shadowOf(picker).getNextStartedActivity();
		assertEquals(R.drawable.framecollage_07, chosen.getIntExtra("COLLAGE", 0));
		assertEquals(20, chosen.getIntExtra("PHOTO_TYPE", 0));
		// CLEAR_TOP means an editor already on the back stack is reused, with activities above it
		// cleared.
		assertTrue((chosen.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		Photokinldecollage26 editor = (Photokinldecollage26) start(chosen);
		// The frame canvas is 800 pixels wide and holds a single photo region.
		assertEquals(800, editor.collageView.getBitmap().getWidth());
		assertEquals(1, editor.collageView.getNumberOfRectInFrame());
		// the placeholder sits on the frame's own point, (622, 220)
		tapFrame(editor, 622, 220);
		// Tapping the empty placeholder must start the first-pick request, code 100 as in the
		// collage editor.
		assertEquals(100, shadowOf(editor).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void photoFlippedMovedAndSavedInTheFrame() throws Exception {
		Photokinldecollage26 editor = editor(R.drawable.framecollage_01);
		// Saving before any photo is placed must be refused with a toast.
		editor.findViewById(R.id.btnforsaves).performClick();
		assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
		// the photo covers the whole frame, centred; the opening (around 178, 255) shows its left half
		putPhoto(editor, 178, 255, photo("redblue2", Color.RED, Color.BLUE));
		assertEquals(Color.RED, shown(editor, 200, 255));
		tapFrame(editor, 200, 255);
		ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
		idle();
		// The flip mirrors the photo left to right, so blue now shows where red did.
		assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
		assertEquals(Color.BLUE, shown(editor, 200, 255));
		// dragged 150 frame pixels left, the red half reaches x 300
		drag(editor.stickerView, screen(editor, 400, 255), screen(editor, 250, 255));
		// After the flip blue spans frame x 0 to 399 and red 400 to 799; the 150-pixel drag moves
		// red's edge to 250, so x 300 is red and x 100 still blue.
		assertEquals(Color.RED, shown(editor, 300, 255));
		assertEquals(Color.BLUE, shown(editor, 100, 255));
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		assertEquals(Kindlenewclass12.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent()
				.getClassName());
		Bitmap saved = BitmapFactory.decodeFile(editor.getSharedPreferences("myshare", 0).getString("path", null));
		// Frame points are scaled from 800 by 480 to the file's size, so a 400-wide file is read
		// at x 150 for frame x 300.
		assertEquals(Color.RED, saved.getPixel(saved.getWidth() * 300 / 800, saved.getHeight() * 255 / 480));
		assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() * 100 / 800, saved.getHeight() * 255 / 480));
	}

	@Test
	public void effectsComeFromFilterlandscapAndReplaceFromSeondgallery() throws Exception {
		Photokinldecollage26 editor = editor(R.drawable.framecollage_07);
		putPhoto(editor, 622, 220, photo("red2", Color.RED, Color.RED));
		tapFrame(editor, 622, 220);
		ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
		ShadowActivity.IntentForResult effects = shadowOf(editor).getNextStartedActivityForResult();
		// Effects use code 101 and the filter screen; replace uses 105 and the gallery, as in the
		// collage editor.
		assertEquals(101, effects.requestCode);
		assertEquals(Filterlandscap.class.getName(), effects.intent.getComponent().getClassName());
		shadowOf(editor).receiveResult(effects.intent, Activity.RESULT_OK,
				new Intent().putExtra("savepath", photo("green2", Color.GREEN, Color.GREEN)));
		idle();
		assertEquals(Color.GREEN, shown(editor, 622, 220));
		tapFrame(editor, 622, 220);
		ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
		ShadowActivity.IntentForResult replace = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(105, replace.requestCode);
		assertEquals(Seondgallery.class.getName(), replace.intent.getComponent().getClassName());
		shadowOf(editor).receiveResult(replace.intent, Activity.RESULT_OK,
				new Intent().putExtra("path", photo("yellow2", Color.YELLOW, Color.YELLOW)));
		idle();
		assertEquals(Color.YELLOW, shown(editor, 622, 220));
		// Both swaps must keep a single image in the frame.
		assertEquals(1, editor.collageView.getImages().size());
	}

	@Test
	public void textInTheFontCellsBecomesAStickerOnlyWhenTyped() throws Exception {
		Photokinldecollage26 editor = editor(R.drawable.framecollage_01);
		editor.findViewById(R.id.editfonte).performClick();
		// Okay with no text must only toast and add no sticker.
		editor.okButton.performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.stickerView.getStickers().isEmpty());
		editor.styleButton.performClick();
		cell(editor.fontGrid, 2, R.id.texfontviwer).performClick();
		// Font cell 2 must set the typeface FontLoader loads from fontPaths[2].
		assertEquals(FontLoader.load(editor, editor.fontPaths[2]), editor.textView.getTypeface());
		editor.textView.setText("Hello");
		// Once text is typed, okay must add one sticker and close the dialog.
		editor.okButton.performClick();
		assertEquals(1, editor.stickerView.getStickers().size());
		assertFalse(editor.textEditDialog.isShowing());
	}

	static Photokinldecollage26 editor(int frame) throws Exception {
		// PHOTO_TYPE 20 matches what the picker sends.
		return (Photokinldecollage26) start(new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage26.class)
				.putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", frame));
	}
}
