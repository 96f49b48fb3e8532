/*
 * Robolectric tests run the background cutter along its chain: photo picker, flip screen, eraser,
 * save screen, and finally a layer in the landscape editor. The eraser Photokindlecuter5 is fed
 * through static fields, not intent extras: Photokindlecuter3.sourceBitmap and Photokindlecuter5's
 * cropBitmap, cropWidth and cropHeight must be set before the activity is built, as eraser(Bitmap)
 * does. Test pictures are 200 by 200, red on the left half and blue on the right, so a pixel's
 * colour shows which half it came from, whether a flip happened, and whether it was cleared to
 * alpha 0. The helpers pick a mode, send a stroke as a down, move and up touch sequence, and read
 * the editor view's final bitmap.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import static com.aldevel.Cover.Photo.Maker.AppStartTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.AppStartTest;
import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto.Photokinldeeditor2;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The background cutter: picker, flip screen, eraser and save screen, each driven through its
 * views.
 */
@RunWith(RobolectricTestRunner.class)
public class CutterChainTest {

	static final int RED = Color.RED;
	static final int BLUE = Color.BLUE;

	/** Left half red, right half blue. */
	static Bitmap photo() {
		// ARGB_8888 keeps an alpha channel, so cleared pixels can read alpha 0.
		Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		b.eraseColor(RED);
		for (int y = 0; y < 200; y++) {
			// Columns 100 to 199 turn blue and columns 0 to 99 stay red, so the colour border is
			// at x = 100.
			for (int x = 100; x < 200; x++) {
				b.setPixel(x, y, BLUE);
			}
		}
		return b;
	}

	static void waitForDialogClosed() throws Exception {
		// The dialog showing right now is captured first, so this must be called after the action
		// that shows it; it waits until that dialog closes and ignores any later ones.
		final Dialog dialog = ShadowDialog.getLatestDialog();
		AppStartTest.waitFor(() -> !dialog.isShowing());
	}

	/** The eraser as Photokindlecuter3 leaves it, with its photo loaded. */
	static Photokindlecuter5 eraser() {
		return eraser(photo());
	}

	static Photokindlecuter5 eraser(Bitmap b) {
		// These static fields are what the eraser reads on creation, so they must be set before
		// buildActivity.
		Photokindlecuter3.sourceBitmap = b;
		Photokindlecuter5.cropBitmap = b;
		Photokindlecuter5.cropWidth = 200;
		Photokindlecuter5.cropHeight = 200;
		// setup().visible() lays out the views, and idle lets posted work finish before editorView
		// is checked.
		Photokindlecuter5 a = Robolectric.buildActivity(Photokindlecuter5.class).setup().visible().get();
		idle();
		assertNotNull(a.editorView);
		return a;
	}

	/** Picks a mode by its button and sets the offset bar to 0. */
	static void mode(Photokindlecuter5 a, int button, int offsetBar) {
		// Clicks the mode button first, then sets the given bar to progress 150.
		a.findViewById(button).performClick();
		((SeekBar) a.findViewById(offsetBar)).setProgress(150);
	}

	static void stroke(Photokindlecuter5 a, float[]... points) {
		for (int i = 0; i < points.length; i++) {
			// The first point is sent as DOWN and every later one as MOVE; a single point gives
			// only DOWN then UP.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			a.editorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points[i][0], points[i][1], 0));
		}
		// An UP repeats the last point, so points must not be empty or the index becomes -1.
		float[] last = points[points.length - 1];
		a.editorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, last[0], last[1], 0));
	}

	static int pixel(Photokindlecuter5 a, int x, int y) {
		// Reads from getFinalBitmap, the editor's current result, not from the source bitmap.
		return a.editorView.getFinalBitmap().getPixel(x, y);
	}

	@Test
	public void pickerAndFlipHandThePhotoToTheEraser() throws Exception {
		// At the storage root, where the media store gives a photo no album name.
		File file = new File(Environment.getExternalStorageDirectory(), "a.png");
		AppStartTest.writePng(photo(), file);
		// The fake media provider reports this file, and it is registered under the "media"
		// authority before the picker queries it.
		AppStartTest.FakeMedia.path = file.getPath();
		Robolectric.setupContentProvider(AppStartTest.FakeMedia.class, "media");

		Photokindlecuter10 picker = Robolectric.buildActivity(Photokindlecuter10.class).setup().get();
		GridView grid = picker.findViewById(R.id.griphtoviwer);
		// Exactly one photo is expected from the fake provider.
		assertEquals(1, grid.getAdapter().getCount());
		grid.performItemClick(null, 0, 0);
		Intent next = shadowOf(picker).getNextStartedActivity();
		assertEquals(Photokindlecuter3.class.getName(), next.getComponent().getClassName());
		// The picker finishes once it has handed the photo to the flip screen.
		assertTrue(picker.isFinishing());

		Photokindlecuter3 flip = Robolectric.buildActivity(Photokindlecuter3.class, next).setup().get();
		idle();
		assertFalse(flip.loadingDialog.isShowing());
		flip.findViewById(R.id.cuterfliph).performClick();
		// After the first flip, pixel (10, 10), red before, reads blue, so left and right were
		// swapped.
		assertEquals(BLUE, flip.bitmap.getPixel(10, 10));
		flip.findViewById(R.id.cuterflipv).performClick();
		// After the second flip, (199, 0) reads red: the red half now on the right stays there
		// when the picture turns top to bottom.
		assertEquals(RED, flip.bitmap.getPixel(199, 0));
		flip.findViewById(R.id.cuternext).performClick();
		assertEquals(Photokindlecuter5.class.getName(),
				shadowOf(flip).getNextStartedActivity().getComponent().getClassName());
		// Going on stores the flipped picture in Photokindlecuter3.sourceBitmap for the eraser.
		assertEquals(BLUE, Photokindlecuter3.sourceBitmap.getPixel(10, 10));
		assertEquals(200, Photokindlecuter5.cropWidth);
	}

	@Test
	public void manualEraseClearsUnderTheStroke() {
		Photokindlecuter5 a = eraser();
		mode(a, R.id.buttonearse, R.id.skabrview);
		stroke(a, new float[] {20, 60}, new float[] {60, 60});
		// The stroke runs along y = 60 from x 20 to 60, so (40, 60) is cleared while (40, 120),
		// far from it, stays red.
		assertEquals(0, Color.alpha(pixel(a, 40, 60)));
		assertEquals(RED, pixel(a, 40, 120));
	}

	@Test
	public void autoEraseClearsOnlyTheTouchedColour() {
		Photokindlecuter5 a = eraser();
		int w = a.editorView.getFinalBitmap().getWidth();
		// edge is the red-to-blue border when the final bitmap keeps the picture's proportions.
		int edge = w / 2;
		mode(a, R.id.buttoauot, R.id.sktxiew);
		stroke(a, new float[] {edge - 5, 60});
		// Touching red at edge - 5 clears that pixel and red 10 px further left, but not blue
		// across the border.
		assertEquals(0, Color.alpha(pixel(a, edge - 5, 60)));
		assertEquals(0, Color.alpha(pixel(a, edge - 15, 60)));
		assertEquals(BLUE, pixel(a, edge + 5, 60));
		// Red 60 px below the touch is untouched, so the clearing is limited in reach as well as
		// in colour.
		assertEquals(RED, pixel(a, edge - 5, 120));
	}

	@Test
	public void lassoKeepsTheInsideOrTheOutside() throws Exception {
		Photokindlecuter5 a = eraser();
		mode(a, R.id.lassobuton, R.id.skabrvies);
		float[][] square = {{20, 20}, {80, 20}, {80, 80}, {20, 80}};
		// cutlayotusd is chosen before the stroke, and the test then expects the inside of the
		// square kept and the rest cleared.
		a.findViewById(R.id.cutlayotusd).performClick();
		stroke(a, square);
		// The lasso cut finishes under a dialog, so the test waits for it to close before reading
		// pixels.
		waitForDialogClosed();
		assertEquals(RED, pixel(a, 50, 50));
		assertEquals(0, Color.alpha(pixel(a, 120, 120)));

		// Undo reverts the first cut; oustviewraltview then makes the same square keep the outside
		// instead.
		a.findViewById(R.id.undobuttons).performClick();
		waitForDialogClosed();
		a.findViewById(R.id.oustviewraltview).performClick();
		stroke(a, square);
		waitForDialogClosed();
		int w = a.editorView.getFinalBitmap().getWidth();
		assertEquals(0, Color.alpha(pixel(a, 50, 50)));
		// The far corner, outside the square, stays blue while the inside is cleared.
		assertEquals(BLUE, pixel(a, w - 10, w - 10));
	}

	@Test
	public void restoreBringsErasedPixelsBack() {
		Photokindlecuter5 a = eraser();
		mode(a, R.id.buttonearse, R.id.skabrview);
		stroke(a, new float[] {20, 60}, new float[] {60, 60});
		mode(a, R.id.buttonrestoreview, R.id.skabrview);
		// The same stroke in restore mode gives back the red erased by the first stroke.
		stroke(a, new float[] {20, 60}, new float[] {60, 60});
		assertEquals(RED, pixel(a, 40, 60));
	}

	@Test
	public void undoAndRedoWalkTheSteps() throws Exception {
		Photokindlecuter5 a = eraser();
		// There are no steps yet, so undo starts disabled.
		assertFalse(a.undoButton.isEnabled());
		mode(a, R.id.buttonearse, R.id.skabrview);
		stroke(a, new float[] {20, 60}, new float[] {60, 60});
		// Idles before checking, so any posted update of the undo button is handled.
		idle();
		assertTrue(a.undoButton.isEnabled());

		a.undoButton.performClick();
		waitForDialogClosed();
		assertEquals(RED, pixel(a, 40, 60));
		// The step counter reads "0" after the only step is undone.
		assertEquals("0", ((TextView) a.findViewById(R.id.textundovs)).getText().toString());
		assertTrue(a.redoButton.isEnabled());

		a.redoButton.performClick();
		waitForDialogClosed();
		assertEquals(0, Color.alpha(pixel(a, 40, 60)));
		// Redo turns off once the last undone step has been redone.
		assertFalse(a.redoButton.isEnabled());

		// Each step holds a copy of the picture: only the last ten are kept.
		for (int i = 0; i < 12; i++) {
			stroke(a, new float[] {20, 100 + i}, new float[] {60, 100 + i});
		}
		idle();
		// Twelve more strokes on top of the redone step would make 13 steps, but the counter stops
		// at "10".
		assertEquals("10", ((TextView) a.findViewById(R.id.textundovs)).getText().toString());
	}

	@Test
	public void savedCutOutHasTransparentBackgroundAndBecomesAnEditorLayer() throws Exception {
		// Write permission is granted before the editor is built.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ActivityController<Photokinldeeditor2> editor = Robolectric.buildActivity(Photokinldeeditor2.class)
				.setup().visible();
		// The gallery button starts the cutter picker for a result; pausing and stopping the
		// editor lets the later restart act as the return from the cutter.
		editor.get().findViewById(R.id.galerybtnas).performClick();
		assertEquals(Photokindlecuter10.class.getName(), shadowOf(editor.get())
				.getNextStartedActivityForResult().intent.getComponent().getClassName());
		editor.pause().stop();

		// A camera's photo: a JPEG, which decodes without alpha.
		File jpeg = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/b.jpg");
		jpeg.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(jpeg)) {
			photo().compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		Bitmap decoded = BitmapFactory.decodeFile(jpeg.getPath());
		// A JPEG decodes without alpha, so the eraser must still give a transparent result from a
		// picture that had no alpha channel.
		assertFalse(decoded.hasAlpha());
		Photokindlecuter5 a = eraser(decoded);
		mode(a, R.id.buttonearse, R.id.skabrview);
		stroke(a, new float[] {20, 60}, new float[] {60, 60});
		a.findViewById(R.id.svaebuttons).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Photokindlecuter6.class.getName(), next.getComponent().getClassName());
		// Save hands over to Photokindlecuter6 and closes the eraser.
		assertTrue(a.isFinishing());

		Photokindlecuter6 save = Robolectric.buildActivity(Photokindlecuter6.class, next).setup().get();
		save.findViewById(R.id.cutersave).performClick();
		assertTrue(save.isFinishing());
		// The save screen writes exactly one file into DCIM/CutPhotos.
		File[] files = new File(Environment.getExternalStorageDirectory(), "DCIM/CutPhotos").listFiles();
		assertEquals(1, files.length);
		Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
		assertEquals(0, Color.alpha(saved.getPixel(40, 60)));
		// The kept pixel is compared with the decoded JPEG, not with RED, because JPEG compression
		// can shift colours.
		assertEquals(decoded.getPixel(40, 120), saved.getPixel(40, 120));

		ViewGroup layers = editor.get().findViewById(R.id.sikereviraltiw);
		int before = layers.getChildCount();
		// Restarting the editor takes the cut-out in as exactly one new layer.
		editor.restart().start().resume();
		idle();
		assertEquals(before + 1, layers.getChildCount());
		// A layer is a ViewGroup whose first child is an ImageView holding the layer's bitmap.
		Bitmap layer = ((BitmapDrawable) ((ImageView) ((ViewGroup) layers.getChildAt(before)).getChildAt(0))
				.getDrawable()).getBitmap();
		// The layer may be resized from the saved file; with a layer 400 wide and a file 200 wide
		// the scale is 2, so (40, 60) is read at (80, 120).
		float scale = (float) layer.getWidth() / saved.getWidth();
		assertEquals(0, Color.alpha(layer.getPixel((int) (40 * scale), (int) (60 * scale))));
		assertEquals(decoded.getPixel(40, 120), layer.getPixel((int) (40 * scale), (int) (120 * scale)));
	}

	@Test
	public void backdropZoomAndBackAsk() {
		Photokindlecuter5 a = eraser();
		a.findViewById(R.id.bgbuttonview).performClick();
		// The backdrop button shows pngLayout, and fourbutons puts a drawable into imgtranprents.
		assertEquals(View.VISIBLE, a.pngLayout.getVisibility());
		a.findViewById(R.id.fourbutons).performClick();
		assertNotNull(((ImageView) a.findViewById(R.id.imgtranprents)).getDrawable());

		// After buttonrels, a one-finger drag from x 10 to x 40 moves the canvas 30 px.
		a.findViewById(R.id.buttonrels).performClick();
		View canvas = a.findViewById(R.id.relatouysd);
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 10, 0));
		assertEquals(30f, canvas.getTranslationX(), 0.01f);
		// Two fingers spreading from 40 to 80 px apart on the screen zoom it 2x, and hold there.
		ViewGroup screen = (ViewGroup) canvas.getParent();
		screen.dispatchTouchEvent(AppStartTest.event(MotionEvent.ACTION_DOWN, 100, 100));
		screen.dispatchTouchEvent(AppStartTest.event(MotionEvent.ACTION_POINTER_DOWN
				| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 140, 100));
		// Two moves at 80 px apart: the first sets the scale to 2, and the repeat checks that the
		// scale stays 2 instead of growing again.
		for (int i = 0; i < 2; i++) {
			screen.dispatchTouchEvent(AppStartTest.event(MotionEvent.ACTION_MOVE, 100, 100, 180, 100));
		}
		assertEquals(2f, canvas.getScaleX(), 0.01f);
		// The first finger lifts: the other one moves the canvas on from where it is.
		float x = canvas.getTranslationX();
		screen.dispatchTouchEvent(AppStartTest.event(MotionEvent.ACTION_POINTER_UP, 100, 100, 180, 100));
		// The follow-up move carries only pointer id 1, now at x 190, 10 px right of its last x
		// 180, so the canvas should move 10 px.
		MotionEvent.PointerProperties second = new MotionEvent.PointerProperties();
		second.id = 1;
		MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
		at.x = 190;
		at.y = 100;
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1,
				new MotionEvent.PointerProperties[] { second }, new MotionEvent.PointerCoords[] { at }, 0, 0, 1, 1, 0, 0, 0, 0));
		assertEquals(x + 10, canvas.getTranslationX(), 0.5f);

		// Back first asks in a dialog; its okay button finishes the eraser.
		a.onBackPressed();
		Dialog leave = ShadowDialog.getLatestDialog();
		assertEquals("Leave the Page..!",
				((TextView) leave.findViewById(R.id.permisiontitle)).getText().toString());
		leave.findViewById(R.id.btnperokays).performClick();
		assertTrue(a.isFinishing());
	}
}
