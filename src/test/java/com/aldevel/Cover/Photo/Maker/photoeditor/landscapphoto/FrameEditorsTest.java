/*
 * Robolectric tests open each frame editor from its home-screen button on Kindlenewclass32 and run
 * every job through both, branching with instanceof Photokinldeeditor2 where landscape and
 * portrait behave differently. open writes the "tut" preference before clicking, so 9 opens the
 * editor without tutorial hints and 0 runs them. It then builds whatever activity the home screen
 * started. addCutout stands in for the cutter: after checking that the gallery button asks for
 * Photokindlecuter10, it puts the picture in Photokindlecuter5.finalBitmap, sets
 * CollageApp.selectedIndex to 1 and restarts the editor, which takes the picture in as a new layer
 * and sets the index back to 0. The static fields, the preference and the files in the cut and
 * album folders persist between steps, so some tests clear or count them first.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import static com.aldevel.Cover.Photo.Maker.AppStartTest.event;
import static com.aldevel.Cover.Photo.Maker.AppStartTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.AppStartTest;
import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.photocuter.Photokindlecuter10;
import com.aldevel.Cover.Photo.Maker.photocuter.Photokindlecuter5;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Photokindlesticer12;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The landscape (Photokinldeeditor2) and portrait (Phtokindlelandscapectiro) frame editors, each
 * opened from its home button; every test runs its job through both.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorsTest {

	/**
	 * The first entry opens the landscape editor, which
	 * landscapeEditorFitsAWideTallCutoutAboveTheBottomBar relies on.
	 */
	static final String[] HOME_BUTTONS = { "Landscape Frames", "Portrait Frames" };

	/** Opens the editor behind the home button; "tut" 9 means the tutorial is over. */
	static ActivityController<? extends Activity> open(String button, int tut) throws Exception {
		Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
		// commit writes at once, before the click, so the editor sees the tutorial step when it is
		// created.
		PreferenceManager.getDefaultSharedPreferences(home).edit().putInt("tut", tut).commit();
		ViewGroup buttons = home.findViewById(R.id.home_buttons);
		// Clicks every Button child with the matching text; other children are skipped.
		for (int i = 0; i < buttons.getChildCount(); i++) {
			View child = buttons.getChildAt(i);
			if (child instanceof Button && button.equals(((Button) child).getText().toString())) {
				child.performClick();
			}
		}
		Intent next = shadowOf(home).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
		ActivityController<? extends Activity> editor = Robolectric.buildActivity(type, next).setup().visible();
		idle();
		return editor;
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Idles after the click so posted work from the handler is done before any assert.
		idle();
	}

	static Bitmap photo(int color) {
		// A 300 by 200 picture in one colour; (150, 100) is its centre.
		Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	static ViewGroup addCutout(ActivityController<? extends Activity> editor) {
		return addCutout(editor, photo(Color.RED));
	}

	/** The gallery button starts the cutter; the cut-out comes back when the editor restarts. */
	static ViewGroup addCutout(ActivityController<? extends Activity> editor, Bitmap cutout) {
		Activity activity = editor.get();
		click(activity, R.id.galerybtnas);
		ShadowActivity.IntentForResult cutter = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Photokindlecuter10.class.getName(), cutter.intent.getComponent().getClassName());
		// The editor reads the cut-out from this static field on restart, and selectedIndex 1
		// marks that one is waiting.
		Photokindlecuter5.finalBitmap = cutout;
		CollageApp.selectedIndex = 1;
		editor.pause().stop().restart().start().resume();
		idle();
		// The index reset to 0 shows the editor used the cut-out, which is why a second restart
		// adds nothing.
		assertEquals(0, CollageApp.selectedIndex);
		ViewGroup layers = activity.findViewById(R.id.sikereviraltiw);
		// The newest layer is the last child of the layer group.
		return (ViewGroup) layers.getChildAt(layers.getChildCount() - 1);
	}

	static StickerView stickers(Activity activity) {
		return activity.findViewById(R.id.stikmimgviews);
	}

	/** A tap at the view's centre, given to the window as a finger would give it. */
	static void tapOnScreen(Activity activity, View view) {
		// Idles first so layout is done, then taps at the view's centre in window coordinates
		// through the decor view, letting hit-testing choose the receiver as a real touch would.
		idle();
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		View window = activity.getWindow().getDecorView();
		window.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
		window.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
		idle();
	}

	/** Clicks the cell's view that the adapter listens on (an image, or the font sample). */
	static void pick(GridView grid, int position) {
		ListAdapter adapter = grid.getAdapter();
		View cell = adapter.getView(position, null, grid);
		// Image cells listen on imageid and font cells on texfontviwer, so the helper clicks
		// whichever the cell has.
		View target = cell.findViewById(R.id.imageid) != null ? cell.findViewById(R.id.imageid)
				: cell.findViewById(R.id.texfontviwer);
		target.performClick();
		idle();
	}

	@Test
	public void frameButtonsAndCoverScreenSetTheFrame() throws Exception {
		for (String button : HOME_BUTTONS) {
			Activity editor = open(button, 9).get();
			ImageView frame = editor.findViewById(R.id.imgvieros);
			// The change panel appears; after the frame is cleared, buttonfoto2 must set a
			// drawable again.
			click(editor, R.id.changerbtuootns);
			assertEquals(View.VISIBLE, editor.findViewById(R.id.backralouters).getVisibility());
			frame.setImageDrawable(null);
			click(editor, R.id.buttonfoto2);
			assertNotNull(button, frame.getDrawable());

			click(editor, R.id.frmaebuttons);
			// The frame button starts Photokinldeeditor7 with request code 108.
			ShadowActivity.IntentForResult cover = shadowOf(editor).getNextStartedActivityForResult();
			assertEquals(Photokinldeeditor7.class.getName(), cover.intent.getComponent().getClassName());
			assertEquals(108, cover.requestCode);
			CollageApp.overlayBitmap = photo(Color.GREEN);
			shadowOf(editor).receiveResult(cover.intent, Activity.RESULT_OK, new Intent().putExtra("path", "x"));
			// The new frame is the exact bitmap in CollageApp.overlayBitmap at the time of the
			// result, and the canvas takes its 300-px width.
			assertSame(CollageApp.overlayBitmap, ((BitmapDrawable) frame.getDrawable()).getBitmap());
			assertEquals(300, editor.findViewById(R.id.ralviers).getLayoutParams().width);
		}
	}

	@Test
	public void cutoutIsAddedMovedPinchedTurnedSoftenedAndFaded() throws Exception {
		for (String button : HOME_BUTTONS) {
			ActivityController<? extends Activity> controller = open(button, 9);
			Activity editor = controller.get();
			ViewGroup layer = addCutout(controller);
			// The cut-out is taken once: another restart adds nothing.
			controller.pause().stop().restart().start().resume();
			// A second restart still leaves exactly two children.
			assertEquals(2, ((ViewGroup) editor.findViewById(R.id.sikereviraltiw)).getChildCount());
			ImageView softened = (ImageView) layer.getChildAt(1);
			// Child 1 of the layer is the softened image; its centre is still plain red.
			assertEquals(Color.RED, ((BitmapDrawable) softened.getDrawable()).getBitmap().getPixel(150, 100));

			layer.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
			// A drag from (10, 10) to (40, 30) moves the layer by 30 and 20.
			layer.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 40, 30));
			assertEquals(button, 30, layer.getTranslationX(), 0.5);
			assertEquals(20, layer.getTranslationY(), 0.5);
			layer.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 40, 30));
			layer.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
			// The second finger starts 100 px right of the first and moves to 200 px below it, so
			// the distance doubles from 100 to 200 (scale 2) and the angle turns from 0 to 90
			// degrees.
			layer.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
			layer.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100, 100, 300));
			assertEquals(2, layer.getScaleX(), 0.01);
			assertEquals(90, Math.abs(layer.getRotation()), 0.5);

			// Touching the layer selected it: the edge bar redraws its soft edge (33 px at first).
			assertNotEquals(Color.RED, ((BitmapDrawable) softened.getDrawable()).getBitmap().getPixel(150, 20));
			// Setting the edge bar to 5 records "5" as the content description, and row 20 is red
			// again because a 5-px edge no longer reaches it.
			SeekBar edge = editor.findViewById(R.id.moreskbarview);
			edge.setProgress(5);
			assertEquals("5", softened.getContentDescription());
			assertEquals(Color.RED, ((BitmapDrawable) softened.getDrawable()).getBitmap().getPixel(150, 20));

			// The colours icon swaps the bottom bar for the edit panel; its close icon swaps back.
			click(editor, R.id.buttongalleys);
			assertEquals(View.GONE, editor.findViewById(R.id.relativiers).getVisibility());
			click(editor, R.id.tncolors);
			assertEquals(View.VISIBLE, editor.findViewById(R.id.relativiers).getVisibility());
			assertEquals(View.GONE, editor.findViewById(R.id.ralviesls).getVisibility());
			click(editor, R.id.buttongalleys);
			assertEquals(View.VISIBLE, editor.findViewById(R.id.ralviesls).getVisibility());

			SeekBar opacity = editor.findViewById(R.id.skabrviewsnew);
			// Progress 51 is expected to give alpha 0.2, that is 51 of 255.
			opacity.setProgress(51);
			// setProgress does not call onStopTrackingTouch, so the test calls the listener by
			// hand.
			shadowOf(opacity).getOnSeekBarChangeListener().onStopTrackingTouch(opacity);
			// Landscape: the canvas fades; portrait: the selected photo.
			float alpha = editor instanceof Photokinldeeditor2 ? editor.findViewById(R.id.ralviers).getAlpha()
					: softened.getAlpha();
			assertEquals(0.2f, alpha, 0.01);
		}
	}

	@Test
	public void landscapeEditorFitsAWideTallCutoutAboveTheBottomBar() throws Exception {
		ActivityController<? extends Activity> controller = open(HOME_BUTTONS[0], 9);
		int screenWidth = controller.get().getResources().getDisplayMetrics().widthPixels;
		// A cut-out of 2 by 6 screen widths: taller than the screen, with aspect ratio 1:3.
		ViewGroup layer = addCutout(controller, Bitmap.createBitmap(screenWidth * 2, screenWidth * 6, Bitmap.Config.ARGB_8888));
		Bitmap shown = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
		// The room is the screen height minus the bottom bar's height; the shown bitmap must fit
		// in it and keep the 1:3 ratio.
		int room = controller.get().getResources().getDisplayMetrics().heightPixels
				- controller.get().findViewById(R.id.ralviesls).getHeight();
		assertTrue(shown.getHeight() + " > " + room, shown.getHeight() <= room);
		assertEquals(1 / 3f, shown.getWidth() / (float) shown.getHeight(), 0.01f);
	}

	/** Where the cutter saves cut-outs, listed by "Fill". */
	static File cutDir() {
		// The folder name comes from the cutpersts string resource under DCIM.
		return new File(Environment.getExternalStorageDirectory(), "DCIM/"
				+ org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.cutpersts));
	}

	@Test
	public void fillAddsASavedCutoutAsSticker() throws Exception {
		// Written once before the loop, so both editors list the same single file.
		AppStartTest.writePng(photo(Color.BLUE), new File(cutDir(), "cut.png"));
		for (String button : HOME_BUTTONS) {
			Activity editor = open(button, 9).get();
			click(editor, R.id.fillbuttons);
			Dialog fill = ShadowDialog.getLatestDialog();
			GridView grid = fill.findViewById(R.id.phtoogridview);
			assertEquals(1, grid.getAdapter().getCount());
			// Clicking the entry adds one sticker and closes the dialog.
			grid.performItemClick(null, 0, 0);
			assertEquals(button, 1, stickers(editor).getStickers().size());
			assertFalse(fill.isShowing());
		}
	}

	@Test
	public void stickerDialogTabsAndPick() throws Exception {
		for (String button : HOME_BUTTONS) {
			Activity editor = open(button, 9).get();
			click(editor, R.id.buttonsticker);
			Dialog dialog = ShadowDialog.getLatestDialog();
			GridView grid = dialog.findViewById(R.id.stikergridview);
			// The stikbutons3 tab swaps the grid to StickerAssets.fontNames3, whose first item is
			// picked.
			dialog.findViewById(R.id.stikbutons3).performClick();
			assertEquals(StickerAssets.fontNames3.length, grid.getAdapter().getCount());
			assertEquals(StickerAssets.fontNames3[0], ((StickerGridAdapter2) grid.getAdapter()).getItem(0));
			pick(grid, 0);
			assertEquals(button, 1, stickers(editor).getStickers().size());
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void textWithFontColoursShadowAndAlignmentBecomesASticker() throws Exception {
		for (String button : HOME_BUTTONS) {
			Activity editor = open(button, 9).get();
			click(editor, R.id.fontbuttons);
			Dialog dialog = ShadowDialog.getLatestDialog();
			Photokindlesticer12 text = dialog.findViewById(R.id.pictureedits);
			text.setText("Hello");

			dialog.findViewById(R.id.txtstyles).performClick();
			// Font 0 must give the text a typeface.
			pick(dialog.findViewById(R.id.gridvietxts), 0);
			assertNotNull(text.getTypeface());
			dialog.findViewById(R.id.txtcolor).performClick();
			pick(dialog.findViewById(R.id.gridcoloes), 4);
			// Colour entry 4 sets the text colour to StickerAssets.stickerItems[4].
			assertEquals(button, StickerAssets.stickerItems[4], text.getCurrentTextColor());
			dialog.findViewById(R.id.backtxtcolor).performClick();
			pick(dialog.findViewById(R.id.gridbaclcolor), 8);
			((SeekBar) dialog.findViewById(R.id.opocitycolors)).setProgress(128);
			int back = StickerAssets.stickerItems[8];
			// Background entry 8 with opacity 128 gives that colour with alpha 128.
			assertEquals(Color.argb(128, Color.red(back), Color.green(back), Color.blue(back)),
					((ColorDrawable) text.getBackground()).getColor());
			// The custom entry of the shadow grid opens the colour picker, which reports back.
			dialog.findViewById(R.id.shocilors).performClick();
			pick(dialog.findViewById(R.id.gridcolids), 1);
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
			((SeekBar) dialog.findViewById(R.id.shkbarids)).setProgress(100);
			// With the reported colour red and the shadow bar at 100, the shadow becomes argb(100,
			// 255, 0, 0).
			assertEquals(Color.argb(100, 255, 0, 0), text.getShadowColor());
			dialog.findViewById(R.id.lintxts).performClick();
			// lintxts aligns the text to the left, which is checked on the horizontal bits of the
			// gravity only.
			assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

			dialog.findViewById(R.id.okaycolors).performClick();
			idle();
			assertEquals(1, stickers(editor).getStickers().size());
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void emptyFillFolderAndNoColourAndEmptyText() throws Exception {
		// Empties the cut folder, which fillAddsASavedCutoutAsSticker may have filled, so the fill
		// dialog shows its empty view instead of the grid.
		File[] saved = cutDir().listFiles();
		for (int i = 0; saved != null && i < saved.length; i++) {
			saved[i].delete();
		}
		for (String button : HOME_BUTTONS) {
			Activity editor = open(button, 9).get();
			click(editor, R.id.fillbuttons);
			Dialog fill = ShadowDialog.getLatestDialog();
			assertEquals(button, View.VISIBLE, fill.findViewById(R.id.mycretiovniew).getVisibility());
			assertEquals(View.GONE, fill.findViewById(R.id.phtoogridview).getVisibility());

			click(editor, R.id.fontbuttons);
			Dialog dialog = ShadowDialog.getLatestDialog();
			Photokindlesticer12 text = dialog.findViewById(R.id.pictureedits);
			dialog.findViewById(R.id.backtxtcolor).performClick();
			pick(dialog.findViewById(R.id.gridbaclcolor), 8);
			((SeekBar) dialog.findViewById(R.id.opocitycolors)).setProgress(128);
			// The first entry of the background grid means no background, whatever the opacity.
			pick(dialog.findViewById(R.id.gridbaclcolor), 0);
			assertEquals(Color.TRANSPARENT, ((ColorDrawable) text.getBackground()).getColor());
			dialog.findViewById(R.id.shocilors).performClick();
			pick(dialog.findViewById(R.id.gridcolids), 8);
			((SeekBar) dialog.findViewById(R.id.shkbarids)).setProgress(100);
			// Entry 0 of the shadow grid also clears the shadow, even after colour 8 and a set
			// bar.
			pick(dialog.findViewById(R.id.gridcolids), 0);
			assertEquals(Color.TRANSPARENT, text.getShadowColor());
			// The empty-text check runs only for the portrait editor, which refuses with a toast
			// and keeps the dialog open.
			if (editor instanceof Phtokindlelandscapectiro) {
				dialog.findViewById(R.id.okaycolors).performClick();
				assertEquals("Please Add Text", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
				assertTrue(dialog.isShowing());
				assertEquals(0, stickers(editor).getStickers().size());
			}
		}
	}

	@Test
	public void saveWritesThePngAndOpensTheShareScreen() throws Exception {
		File album = new File(Environment.getExternalStorageDirectory(), "dcim/" + CollageApp.albumFolderName);
		for (String button : HOME_BUTTONS) {
			Activity editor = open(button, 9).get();
			// A yellow canvas makes the saved PNG's centre pixel show that the canvas itself was
			// drawn.
			editor.findViewById(R.id.ralviers).setBackgroundColor(Color.YELLOW);
			File[] before = album.listFiles();
			click(editor, R.id.svabemainimgview);
			Intent share = null;
			// Polls up to 2000 times with 10 ms sleeps, about 20 s, idling the looper each time
			// until the editor has started its next activity.
			for (int i = 0; i < 2000 && share == null; i++) {
				Thread.sleep(10);
				idle();
				share = shadowOf(editor).getNextStartedActivity();
			}
			assertEquals(button, Kindlenewclass12.class.getName(), share.getComponent().getClassName());
			// A missing album folder lists null, which counts as 0 files before the save.
			assertEquals((before == null ? 0 : before.length) + 1, album.listFiles().length);
			// The share screen reads the new file from the stored path.
			File png = new File(editor.getSharedPreferences("myshare", 0).getString("path", null));
			assertEquals(album.getPath(), png.getParent());
			Bitmap saved = BitmapFactory.decodeFile(png.getPath());
			assertEquals(Color.YELLOW, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
		}
	}

	@Test
	public void overAsksFirstThenClosesOrClearsTheCanvas() throws Exception {
		for (String button : HOME_BUTTONS) {
			ActivityController<? extends Activity> controller = open(button, 9);
			Activity editor = controller.get();
			addCutout(controller);
			click(editor, R.id.overbutos);
			ShadowDialog.getLatestDialog().findViewById(R.id.cancleview).performClick();
			assertFalse(editor.isFinishing());
			click(editor, R.id.overbutos);
			// Cancel keeps the editor; confirming then closes landscape, which keeps its 2 layers,
			// or empties portrait's layer group to 0.
			ShadowDialog.getLatestDialog().findViewById(R.id.btiview).performClick();
			// Landscape closes; portrait empties its canvas and stays.
			ViewGroup layers = editor.findViewById(R.id.sikereviraltiw);
			assertEquals(button, editor instanceof Photokinldeeditor2, editor.isFinishing());
			assertEquals(editor instanceof Photokinldeeditor2 ? 2 : 0, layers.getChildCount());
		}
	}

	@Test
	public void backAsksFirstThenClosesOrGoesHome() throws Exception {
		for (String button : HOME_BUTTONS) {
			Activity editor = open(button, 9).get();
			editor.onBackPressed();
			Dialog leave = ShadowDialog.getLatestDialog();
			assertEquals("Leave the Page..!", ((TextView) leave.findViewById(R.id.permisiontitle)).getText().toString());
			// permisonsbtns dismisses the leave dialog without leaving.
			leave.findViewById(R.id.permisonsbtns).performClick();
			assertFalse(editor.isFinishing());
			editor.onBackPressed();
			ShadowDialog.getLatestDialog().findViewById(R.id.btnperokays).performClick();
			// On confirm, landscape finishes, while portrait starts the home screen instead.
			if (editor instanceof Photokinldeeditor2) {
				assertTrue(editor.isFinishing());
			} else {
				assertEquals(Kindlenewclass32.class.getName(),
						shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}

	@Test
	public void firstRunTutorialStepsThroughItsHints() throws Exception {
		for (String button : HOME_BUTTONS) {
			// tut 0 starts the hints: textclikeview shows and the gallery button is disabled.
			ActivityController<? extends Activity> controller = open(button, 0);
			Activity editor = controller.get();
			android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(editor);
			assertEquals(View.VISIBLE, editor.findViewById(R.id.textclikeview).getVisibility());
			assertFalse(editor.findViewById(R.id.galerybtnas).isEnabled());

			// 0 -> 1: a canvas colour from the Change panel.
			click(editor, R.id.changerbtuootns);
			click(editor, R.id.backcolorbutton);
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
			// getInt defaults to 9, so a missing key could never pass as a tutorial step.
			assertEquals(button, 1, prefs.getInt("tut", 9));
			assertEquals(View.VISIBLE, editor.findViewById(R.id.viewphtoso).getVisibility());
			assertTrue(editor.findViewById(R.id.galerybtnas).isEnabled());

			// 1 -> 2: a cut-out; 2 -> 3: touching it; 3 -> 4: the edge bar.
			ViewGroup layer = addCutout(controller);
			assertEquals(2, prefs.getInt("tut", 9));
			assertTrue(editor.findViewById(R.id.photoopocitys).isEnabled());
			layer.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
			assertEquals(3, prefs.getInt("tut", 9));
			assertEquals(View.VISIBLE, editor.findViewById(R.id.textsekbarview).getVisibility());
			// The edge bar is reached by a tap on the screen, above the bottom bar.
			tapOnScreen(editor, editor.findViewById(R.id.moreskbarview));
			assertEquals(button, 4, prefs.getInt("tut", 9));
			assertEquals(View.VISIBLE, editor.findViewById(R.id.obervutoons).getVisibility());
			assertFalse(editor.findViewById(R.id.svabemainimgview).isEnabled());

			// A touch on the hints gives the buttons back and shows the last hint; a touch closes it.
			editor.findViewById(R.id.relativetyurotila).dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 5, 5));
			assertTrue(editor.findViewById(R.id.svabemainimgview).isEnabled());
			View last = editor.findViewById(R.id.rlasecontview);
			assertEquals(View.VISIBLE, last.getVisibility());
			tapOnScreen(editor, editor.findViewById(R.id.onfioorweltivew));
			assertEquals(View.GONE, last.getVisibility());
		}
	}

	@Test
	public void homeStartsTheTutorialOnlyOnTheFirstRun() {
		Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
		android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
		// The home screen wrote 0 on its first run, since the default 9 would show otherwise.
		assertEquals(0, prefs.getInt("tut", 9));
		prefs.edit().putInt("tut", 3).commit();
		// A later home screen leaves a step already stored, here 3, unchanged.
		Robolectric.buildActivity(Kindlenewclass32.class).setup();
		assertEquals(3, prefs.getInt("tut", 9));
	}
}
