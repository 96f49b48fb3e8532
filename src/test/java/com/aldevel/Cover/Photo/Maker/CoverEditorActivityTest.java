/*
 * Robolectric tests drive CoverEditorActivity through its own buttons and dialogs and then check
 * the results. Most checks read CollageApp.bitmapY as the current cover and compare it with what
 * img_Frames_Big shows. Photos come in through pick(), which answers the activity's ACTION_PICK
 * request with a PNG written to the cache directory and returns the dialog that opens next. Each
 * helper that clicks runs idle() afterwards, so a test can read views and statics straight after
 * the click. CollageApp statics and g.a are shared with the activity, so tests that count entries
 * of g.a clear it first.
 */
package com.aldevel.Cover.Photo.Maker;

import static com.aldevel.Cover.Photo.Maker.AppStartTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.b.a.a.g;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The cover editor's jobs, driven through its screen from the built-in cover to the saved file. */
@RunWith(RobolectricTestRunner.class)
public class CoverEditorActivityTest {
	/**
	 * The order matters to quad(): k % 2 picks the column and k / 2 the row, so red is top-left,
	 * green top-right, blue bottom-left and yellow bottom-right.
	 */
	private static final int[] QUAD = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
	private CoverEditorActivity activity;

	@Before
	public void start() {
		// These static flags are set to false before the activity is built, so every test starts
		// it with the same three values.
		CollageApp.cropFlag = false;
		CollageApp.adjustmentFlag = false;
		CollageApp.flagI = false;
		// With the permission granted, the picker buttons go straight to the gallery request; the
		// refused-permission test denies it again.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// visible() attaches the window so views are laid out, and later assertions compare bitmap
		// sizes with view widths.
		activity = Robolectric.buildActivity(CoverEditorActivity.class).setup().visible().get();
		idle();
	}

	@Test
	public void startsFromTheBuiltInCoverAndTakesAChosenCover() {
		Bitmap cover1 = decode(R.drawable.cover1);
		// This is the local assertSame, which compares pixels with sameAs, so a freshly decoded
		// resource can match the cover.
		assertSame(cover1, CollageApp.bitmapY);
		assertSame(cover1, shown(R.id.img_Frames_Big));
		// Each pair is a button in the cover dialog and the drawable it should load; the cover is
		// chosen twice to show a second choice replaces the first.
		for (int[] pick : new int[][] {{R.id.img_cover3, R.drawable.cover3}, {R.id.img_cover17, R.drawable.cover17}}) {
			click(R.id.img_cover);
			Dialog dialog = ShadowDialog.getLatestDialog();
			dialog.findViewById(pick[0]).performClick();
			assertFalse(dialog.isShowing());
			assertSame(decode(pick[1]), CollageApp.bitmapY);
			assertSame(CollageApp.bitmapY, shown(R.id.img_Frames_Big));
		}
	}

	@Test
	public void galleryPhotoIsRotatedZoomedPannedAndTakenAsTheCover() throws Exception {
		// The 200x100 photo is wider than it is tall, so the rotate button's quarter turn shows up
		// as a width change from 200 to 100.
		Dialog crop = pick(R.id.img_Choose_Gallary, quad(200, 100));
		View frame = crop.findViewById(R.id.rel1);
		View photo = crop.findViewById(R.id.for_cut_view);
		crop.findViewById(R.id.for_ratate_view).performClick();
		assertEquals(100, CollageApp.bitmapY.getWidth());
		idle();
		// The gestures are aimed at the centre of the photo view, which is only known after
		// layout, hence the idle() before.
		float x = photo.getWidth() / 2f, y = photo.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// Two taps 150 ms apart form a double tap, which zooms the photo before the drag.
		touch(photo, MotionEvent.ACTION_DOWN, x, y, t, t);
		touch(photo, MotionEvent.ACTION_UP, x, y, t, t + 50);
		touch(photo, MotionEvent.ACTION_DOWN, x, y, t + 150, t + 150);
		touch(photo, MotionEvent.ACTION_UP, x, y, t + 150, t + 200);
		// Waiting a second lets the double-tap window pass, so the next down starts a fresh
		// gesture rather than a third tap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		t = SystemClock.uptimeMillis();
		touch(photo, MotionEvent.ACTION_DOWN, x, y, t, t);
		// The drag moves down in two 50 px steps under one down time, 100 px in all.
		touch(photo, MotionEvent.ACTION_MOVE, x, y + 50, t, t + 20);
		touch(photo, MotionEvent.ACTION_MOVE, x, y + 100, t, t + 40);
		touch(photo, MotionEvent.ACTION_UP, x, y + 100, t, t + 60);
		crop.findViewById(R.id.for_save_view).performClick();

		Bitmap cover = CollageApp.bitmapY;
		assertFalse(crop.isShowing());
		// The saved cover takes the size of the rel1 frame, not the size of the picked photo.
		assertEquals(frame.getWidth(), cover.getWidth());
		assertEquals(frame.getHeight(), cover.getHeight());
		assertSame(cover, shown(R.id.img_Frames_Big));
		// Rotated clockwise the top half is blue|red; zoomed 3x it covers the frame, and the drag
		// down by 100 px brings that half to the middle row.
		assertEquals(Color.BLUE, cover.getPixel(0, 0));
		// At the middle row, the left quarter of the frame is blue and the right quarter is red,
		// matching the rotated top half.
		assertEquals(Color.BLUE, cover.getPixel(frame.getWidth() / 4, frame.getHeight() / 2));
		assertEquals(Color.RED, cover.getPixel(frame.getWidth() * 3 / 4, frame.getHeight() / 2));
	}


	@Test
	public void profilePhotoGetsAShapeAndABorderColourAndGoesOnTheCover() throws Exception {
		Dialog profile = profileDialog();
		ImageView picture = profile.findViewById(R.id.img_photo_profilepic);
		// img_shape4 is the triangle mask that the comment below relies on.
		profile.findViewById(R.id.img_shape4).performClick();
		Bitmap shaped = ((BitmapDrawable) picture.getDrawable()).getBitmap();
		// The triangle mask keeps the photo inside the shape and clears it outside.
		assertEquals(0, Color.alpha(shaped.getPixel(4, 4)));
		// Point (60, 150) lies in the lower-left part of the triangle, where the photo's blue
		// quarter is.
		assertEquals(Color.BLUE, shaped.getPixel(60, 150));
		profile.findViewById(R.id.img_bordercolor).performClick();
		ViewGroup swatches = profile.findViewById(R.id.lin_border);
		// The border palette strip holds eight swatches, and swatch 2 is chosen below.
		assertEquals(8, swatches.getChildCount());
		item(swatches, 2).performClick();
		// The chosen swatch becomes the picture's background colour, which is how the border shows
		// around the photo.
		assertEquals(CollageApp.colorPalette[2], ((ColorDrawable) picture.getBackground()).getColor());
		idle();
		profile.findViewById(R.id.btn_save).performClick();

		assertFalse(profile.isShowing());
		// Saving adds exactly one entry to g.a, which profileDialog emptied first.
		assertEquals(1, g.a.size());
		Bitmap sticker = g.a.get(0).getBitmap();
		assertEquals(sticker.getWidth(), sticker.getHeight());
		// Pixel (2, 2) carries the border colour, so the background is part of the saved bitmap
		// and not only of the view.
		assertEquals(CollageApp.colorPalette[2], sticker.getPixel(2, 2));
		// One quarter across and three quarters down falls in the photo's blue bottom-left
		// quarter.
		assertEquals(Color.BLUE, sticker.getPixel(sticker.getWidth() / 4, sticker.getHeight() * 3 / 4));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void profilePhotoIsSquareOnAPhoneSizedScreen() throws Exception {
		profileDialog().findViewById(R.id.btn_save).performClick();
		Bitmap sticker = g.a.get(0).getBitmap();
		assertEquals(sticker.getWidth(), sticker.getHeight());
	}

	@Test
	public void profilePhotoGetsTheBorderEffectOrAFrame() throws Exception {
		Dialog profile = profileDialog();
		ImageView picture = profile.findViewById(R.id.img_photo_profilepic);
		profile.findViewById(R.id.img_shape4).performClick();
		profile.findViewById(R.id.img_bordercoloreffects).performClick();
		item(profile.findViewById(R.id.lin_borderEffect), 0).performClick();
		// The effect is the triangle's outline in the chosen colour, behind the photo.
		Bitmap effect = ((BitmapDrawable) picture.getBackground()).getBitmap();
		// Point (100, 195) is near the bottom edge, on the triangle's outline; the centre (100,
		// 100) stays clear because the effect lies behind the photo.
		assertEquals(CollageApp.colorPalette[0], effect.getPixel(100, 195));
		assertEquals(0, Color.alpha(effect.getPixel(100, 100)));

		profile.findViewById(R.id.img_frames).performClick();
		ViewGroup frames = profile.findViewById(R.id.lin_frames);
		// The frame strip has 50 items, and index 3 is frame4.
		assertEquals(50, frames.getChildCount());
		item(frames, 3).performClick();
		idle();
		profile.findViewById(R.id.btn_save).performClick();
		Bitmap sticker = g.a.get(0).getBitmap();
		// The frame's top-left pixel turns up at (1, 1) of the sticker, so the frame is drawn over
		// the whole picture.
		assertEquals(decode(R.drawable.frame4).getPixel(0, 0), sticker.getPixel(1, 1));
	}

	@Test
	public void filterPreviewIsAppliedAsTheNewCover() {
		click(R.id.img_effects);
		// img_2 previews a filter on the cover, and the preview is shown before anything is
		// applied.
		click(R.id.img_2);
		assertSame(CollageApp.bitmapY, shown(R.id.img_Frames_Big));
		Bitmap before = CollageApp.bitmapY;
		click(R.id.btn_done_apply);
		// Apply replaces the cover with a new bitmap sized to img_Frames_Big, and pixel (10, 10)
		// keeps its preview colour.
		assertNotSame(before, CollageApp.bitmapY);
		assertEquals(activity.findViewById(R.id.img_Frames_Big).getWidth(), CollageApp.bitmapY.getWidth());
		assertEquals(before.getPixel(10, 10), CollageApp.bitmapY.getPixel(10, 10));
		// After Apply, the title goes back to the cover label.
		assertEquals(CollageApp.coverPhotoLabel, text(R.id.btn_title));
		// The list behind the filter buttons is filled once per start, in the order of addFilter.
		Robolectric.buildActivity(CoverEditorActivity.class).setup();
		assertEquals(33, FilterRegistry.filters.size());
		assertEquals(FilterType.TONE_CURVE, FilterRegistry.filters.get(21));
		for (FilterType type : FilterRegistry.filters) {
			// The type's name is the failure message, so a type that yields no filter is named in
			// the report.
			assertNotNull(type.name(), FilterFactory.createFilter(activity, type));
		}
	}

	@Test
	public void frameOverlayIsAppliedIntoTheCover() {
		click(R.id.img_frame);
		ViewGroup frames = activity.findViewById(R.id.lin_frames);
		assertEquals(50, frames.getChildCount());
		item(frames, 3).performClick();
		idle();
		// The overlay view is visible only while the frame is previewed, and Apply hides it again.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.img_setframe).getVisibility());
		// The cover's corner colour is read before Apply, because Apply replaces
		// CollageApp.bitmapY.
		int cover = CollageApp.bitmapY.getPixel(0, 0);
		click(R.id.btn_done_apply);
		Bitmap framed = CollageApp.bitmapY;
		assertEquals(decode(R.drawable.frame4).getPixel(0, 0), framed.getPixel(1, 1));
		// The centre of the framed cover still shows the colour read at the cover's corner, so the
		// frame leaves the middle uncovered.
		assertEquals(cover, framed.getPixel(framed.getWidth() / 2, framed.getHeight() / 2));
		assertEquals(View.GONE, activity.findViewById(R.id.img_setframe).getVisibility());
	}


	@Test
	public void eachStickerCategoryListsAndAddsItsOwnStickers() {
		click(R.id.img_stickers);
		int[] buttons = {R.id.img_emoji, R.id.img_sanp, R.id.img_comic, R.id.img_lovebird, R.id.img_love};
		// arrays lines up with buttons by index: category k lists the drawables in arrays[k].
		int[][] arrays = {CollageApp.emojiStickerDrawables, CollageApp.snapStickerDrawables,
				CollageApp.coimicStickerDrawables, CollageApp.monsterStickerDrawables, CollageApp.loveStickerDrawables};
		for (int k = 0; k < buttons.length; k++) {
			click(buttons[k]);
			ViewGroup strip = activity.findViewById(R.id.lin_Stickers_Include);
			int[] drawables = arrays[k];
			assertEquals(drawables.length, strip.getChildCount());
			// The last item is picked so that a strip shorter than its array would fail here.
			item(strip, drawables.length - 1).performClick();
			// Each category adds one entry to g.a, so after category k there are k + 1, and the
			// newest is at index k.
			assertEquals(k + 1, g.a.size());
			assertSame(decode(drawables[drawables.length - 1]), g.a.get(k).getBitmap());
			// Back leaves the category for the category buttons; Apply keeps the stickers apart.
			activity.onBackPressed();
			assertEquals(View.VISIBLE, activity.findViewById(R.id.HC_Sticker_Main).getVisibility());
		}
		Bitmap cover = CollageApp.bitmapY;
		click(R.id.btn_done_apply);
		// Here == is used on purpose: the local assertSame only compares pixels, while this checks
		// that Apply kept the very same cover object.
		assertTrue(cover == CollageApp.bitmapY);
		assertEquals(5, g.a.size());
	}

	@Test
	public void stickerMovesAndADoubleTapDeletesItAfterTheConfirmDialog() {
		click(R.id.img_stickers);
		click(R.id.img_emoji);
		item(activity.findViewById(R.id.lin_Stickers_Include), 0).performClick();
		// Touches go to the first child of rel_Sticker_with_Text, the view that holds the
		// stickers.
		View canvas = ((ViewGroup) activity.findViewById(R.id.rel_Sticker_with_Text)).getChildAt(0);
		// copyBounds takes a copy, so start keeps the old position after the sticker moves.
		android.graphics.Rect start = g.a.get(0).copyBounds();
		long t = SystemClock.uptimeMillis();
		touch(canvas, MotionEvent.ACTION_DOWN, start.centerX(), start.centerY(), t, t);
		touch(canvas, MotionEvent.ACTION_MOVE, start.centerX() + 30, start.centerY() + 20, t, t + 30);
		touch(canvas, MotionEvent.ACTION_UP, start.centerX() + 30, start.centerY() + 20, t, t + 60);
		// The bounds shift by exactly the drag, 30 px right and 20 px down.
		assertEquals(start.left + 30, g.a.get(0).getBounds().left);
		assertEquals(start.top + 20, g.a.get(0).getBounds().top);

		// "No" runs first and keeps the sticker (size 1); "Yes" then deletes it (size 0).
		for (String answer : new String[] {"No", "Yes"}) {
			// Each round starts a second later, so its taps cannot pair with the previous round's
			// taps into another double tap.
			t = SystemClock.uptimeMillis() + 1000;
			touch(canvas, MotionEvent.ACTION_DOWN, 10, 10, t, t);
			touch(canvas, MotionEvent.ACTION_UP, 10, 10, t, t + 50);
			touch(canvas, MotionEvent.ACTION_DOWN, 10, 10, t + 150, t + 150);
			touch(canvas, MotionEvent.ACTION_UP, 10, 10, t + 150, t + 200);
			Dialog confirm = ShadowDialog.getLatestDialog();
			assertEquals("Are you sure want delete?", ((TextView) confirm.findViewById(R.id.txt_msg)).getText().toString());
			confirm.findViewById(answer.equals("Yes") ? R.id.btn_yes : R.id.btn_no).performClick();
			assertFalse(confirm.isShowing());
			assertEquals(answer.equals("Yes") ? 0 : 1, g.a.size());
			// Waiting a second lets the double-tap window close before the next round.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
	}

	@Test
	public void textGetsFontColourFillAndBackgroundAndGoesOnTheCoverAsASticker() {
		click(R.id.img_text);
		Dialog editor = ShadowDialog.getLatestDialog();
		TextView preview = editor.findViewById(R.id.txt_main_text_effects);
		((TextView) editor.findViewById(R.id.img_edt_enter_text)).setText("Hello");
		assertEquals("Hello", preview.getText().toString());
		android.graphics.Typeface typeface = preview.getTypeface();
		// Font position 2 gives a typeface different from the starting one.
		click((ListView) editor.findViewById(R.id.img_lv_font_style), 2);
		assertNotSame(typeface, preview.getTypeface());

		editor.findViewById(R.id.btn_color_style).performClick();
		// Grid position 3 uses palette colour 3, while position 8 opens a colour picker.
		click((GridView) editor.findViewById(R.id.gv_color_effects), 3);
		assertEquals(CollageApp.colorPalette[3], preview.getCurrentTextColor());
		click((GridView) editor.findViewById(R.id.gv_color_effects), 8);
		okColourPicker();
		// Accepting the picker unchanged makes the text colour 0xff00ff00.
		assertEquals(0xff00ff00, preview.getCurrentTextColor());

		editor.findViewById(R.id.btn_shader_style).performClick();
		// Item 11 in each of the three shader categories gives the text a BitmapShader.
		for (int category : new int[] {R.id.btn_candy_style, R.id.btn_blur_style, R.id.btn_texture_style}) {
			editor.findViewById(category).performClick();
			click((GridView) editor.findViewById(R.id.gv_shaderss), 11);
			assertTrue(preview.getPaint().getShader() instanceof android.graphics.BitmapShader);
		}
		// The last category clicked was texture, so its item 11 is the bitmap cached on the
		// activity.
		assertSame(decode(CollageApp.textureDrawableSet[11]), activity.cachedBitmap);

		editor.findViewById(R.id.img_change_colorbg).performClick();
		okColourPicker();
		assertEquals(0xfffffF00, ((ColorDrawable) editor.findViewById(R.id.rel_mainview).getBackground()).getColor());

		// g.a is emptied so the single entry counted below is the text.
		g.a.clear();
		editor.findViewById(R.id.img_Save_text).performClick();
		assertFalse(editor.isShowing());
		assertEquals(1, g.a.size());
		Bitmap sticker = g.a.get(0).getBitmap();
		// The sticker is as wide as the preview, and at least one fully opaque pixel shows the
		// text was drawn.
		assertEquals(preview.getWidth(), sticker.getWidth());
		assertTrue(opaquePixels(sticker) > 0);
	}

	@Test
	public void orientationRotatesAndFlipsTheCover() {
		// An 80x40 quad makes the quarter turn show as a width of 40.
		CollageApp.bitmapY = quad(80, 40);
		click(R.id.img_orientation);
		click(R.id.img_rotate_right);
		Bitmap turned = shown(R.id.img_Frames_Big);
		assertEquals(40, turned.getWidth());
		// A quarter turn: red, green / blue, yellow becomes green, yellow / red, blue.
		assertEquals(Color.GREEN, turned.getPixel(5, 5));
		// A horizontal flip followed by a vertical flip is a half turn: green, yellow / red, blue
		// becomes blue, red / yellow, green, so (5, 5) is blue.
		click(R.id.img_flip_horizontal);
		click(R.id.img_flip_vertical);
		assertEquals(Color.BLUE, shown(R.id.img_Frames_Big).getPixel(5, 5));
		click(R.id.btn_done_apply);
		Bitmap cover = CollageApp.bitmapY;
		// Apply keeps the turned shape, portrait, with blue at the top-left corner and green at
		// the bottom-right.
		assertTrue(cover.getHeight() > cover.getWidth());
		assertEquals(Color.BLUE, cover.getPixel(2, 2));
		assertEquals(Color.GREEN, cover.getPixel(cover.getWidth() - 3, cover.getHeight() - 3));
	}

	@Test
	public void cropTakesTheFramedPartAtTheChosenRatio() {
		Bitmap cover = CollageApp.bitmapY;
		for (int[] ratio : new int[][] {{R.id.btn1_1, 1, 1}, {R.id.btn_7_5, 7, 5}, {R.id.btn_custom, 0, 0}}) {
			// Each Apply replaces CollageApp.bitmapY, so every ratio starts again from the
			// original cover.
			CollageApp.bitmapY = cover;
			click(R.id.img_crop);
			click(ratio[0]);
			click(R.id.btn_done_apply);
			Bitmap cropped = CollageApp.bitmapY;
			assertEquals(cover.getHeight(), cropped.getHeight());
			// The crop keeps the full height, and its width is height * w / h within 1 px; for
			// example, 7:5 gives height * 7 / 5. Custom (0, 0) keeps the full width, and because
			// the ternary tests ratio[1] first, the division by 0 never runs.
			assertEquals(ratio[1] == 0 ? cover.getWidth() : cover.getHeight() * ratio[1] / ratio[2], cropped.getWidth(), 1);
			assertSame(cropped, shown(R.id.img_Frames_Big));
		}
	}

	@Test
	public void saturationIsAppliedIntoTheCover() {
		click(R.id.img_Adjustment);
		SeekBar bar = activity.findViewById(R.id.seek_light);
		bar.setProgress(0);
		// The listener is called directly because no real touch ends the drag; saturation 0 should
		// give equal red, green and blue.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		click(R.id.btn_done_apply);
		int pixel = CollageApp.bitmapY.getPixel(5, 5);
		assertEquals(Color.red(pixel), Color.green(pixel));
		assertEquals(Color.green(pixel), Color.blue(pixel));
	}

	@Test
	public void randomTintIsAppliedIntoTheCover() {
		int before = CollageApp.bitmapY.getPixel(5, 5);
		click(R.id.img_Adjustment);
		click(R.id.img_Random);
		SeekBar bar = activity.findViewById(R.id.seek_light);
		// Random sets the bar's maximum to 225.
		assertEquals(225, bar.getMax());
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		// The tint is first shown as a colour filter on the preview, and Apply then changes pixel
		// (5, 5) of the cover.
		assertNotNull(((ImageView) activity.findViewById(R.id.img_Adjustments)).getColorFilter());
		click(R.id.btn_done_apply);
		assertTrue(before != CollageApp.bitmapY.getPixel(5, 5));
	}

	@Test
	public void shareSendsTheTrimmedCoverAsAnImage() {
		click(R.id.img_share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		// The shared picture is the cover without the transparent margins of its view.
		assertEquals(0xFF, Color.alpha(CollageApp.bitmapA.getPixel(0, 0)));
		// The shared bitmap is opaque at its corner and as wide as photo_effects, so the
		// transparent margin was cut away.
		assertEquals(activity.findViewById(R.id.photo_effects).getWidth(), CollageApp.bitmapA.getWidth());
	}


	@Test
	public void saveWritesTheCoverAsPngAndOpensTheShareScreen() {
		// AsyncTask work runs on the calling thread, so saving finishes inside the click and
		// idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// On the home toolbar the done button carries the save label, and clicking it saves.
		assertEquals(CollageApp.saveLabel, text(R.id.btn_done_apply));
		click(R.id.btn_done_apply);
		idle();
		SharedPreferences prefs = activity.getSharedPreferences("myshare", 0);
		// The save stores its file path under "path" in the "myshare" preferences.
		File saved = new File(prefs.getString("path", ""));
		assertTrue(saved.getPath(), saved.isFile());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/PicEditorcollage"), saved.getParentFile());
		// The name is the app name, an underscore, digits, and .png.
		assertTrue(saved.getName().matches(activity.getString(R.string.app_name) + "_[0-9]+\\.png"));
		assertEquals(2, prefs.getInt("sharecollage", 0));
		Bitmap png = BitmapFactory.decodeFile(saved.getPath());
		assertEquals(activity.findViewById(R.id.img_Frames_Big).getWidth(), png.getWidth());
		// The centre of the PNG has the cover's corner colour, and the PNG is as wide as
		// img_Frames_Big.
		assertEquals(CollageApp.bitmapY.getPixel(0, 0), png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
		// The intermediate picture that GPUImage wrote is gone again.
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		assertFalse(new File(pictures, CollageApp.frameTitle + "/" + CollageApp.savedImageName).exists());
		// The progress dialog is closed before the share screen is started.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(Kindlenewclass12.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void trimCutsExactlyTheFullyTransparentBorders() {
		// A new ARGB_8888 bitmap starts fully transparent.
		Bitmap bitmap = Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888);
		bitmap.setPixel(2, 1, Color.RED);
		// An alpha of 0x10 is not fully transparent, so this pixel sets the right and bottom
		// edges: columns 2 to 9 give width 8, and rows 1 to 7 give height 7.
		bitmap.setPixel(9, 7, 0x10FFFFFF);
		Bitmap trimmed = CoverEditorActivity.trimColorBorder(bitmap, Color.TRANSPARENT);
		assertEquals(8, trimmed.getWidth());
		assertEquals(7, trimmed.getHeight());
		assertEquals(Color.RED, trimmed.getPixel(0, 0));
		// When every pixel is the border colour, there is nothing to keep, and the full width of
		// 10 comes back.
		bitmap.eraseColor(Color.TRANSPARENT);
		assertEquals(10, CoverEditorActivity.trimColorBorder(bitmap, Color.TRANSPARENT).getWidth());
	}

	@Test
	public void backFromTheToolbarConfirmsAndReturnsHome() {
		click(R.id.img_frame);
		// The first back press leaves the frame panel for the main toolbar; the second asks for
		// confirmation.
		activity.onBackPressed();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.HC_Main).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.HC_FRAME).getVisibility());
		activity.onBackPressed();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("Back Application..!", ((TextView) confirm.findViewById(R.id.permisiontitle)).getText().toString());
		confirm.findViewById(R.id.btnperokays).performClick();
		// Confirming starts Kindlenewclass32 and finishes the editor.
		assertEquals(Kindlenewclass32.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void refusedStoragePermissionShowsItsDialogWhoseButtonAsksAgain() {
		String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
		click(R.id.img_Choose_Gallary);
		ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
		assertEquals(storage, first.requestedPermissions[0]);
		// The denial is delivered by hand with request code 1, and the dialog's button must start
		// a new permission request.
		activity.onRequestPermissionsResult(1, new String[] {storage}, new int[] {PackageManager.PERMISSION_DENIED});
		Dialog refused = ShadowDialog.getLatestDialog();
		assertTrue(refused.isShowing());
		refused.findViewById(R.id.btnperokays).performClick();
		assertFalse(refused.isShowing());
		assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
	}

	// ---- helpers

	/** Picks a square photo through the profile button and takes the square crop. */
	private Dialog profileDialog() throws Exception {
		// g.a is emptied so callers can count the profile sticker from zero.
		g.a.clear();
		// The camera button is also answered as an ACTION_PICK, because pick() asserts that
		// action.
		Dialog crop = pick(R.id.img_Choose_Camera, quad(100, 100));
		View frame = crop.findViewById(R.id.rel1);
		// For a profile photo the crop frame is square, and the crop is stored in
		// CollageApp.bitmapZ at the frame's size.
		assertEquals(frame.getWidth(), frame.getHeight());
		crop.findViewById(R.id.for_save_view).performClick();
		assertFalse(crop.isShowing());
		assertEquals(frame.getWidth(), CollageApp.bitmapZ.getWidth());
		assertEquals(frame.getWidth(), CollageApp.bitmapZ.getHeight());
		idle();
		// The latest dialog is the profile editor that opened after the crop was saved.
		return ShadowDialog.getLatestDialog();
	}

	private static View item(View strip, int index) {
		// Each strip child wraps an img_grid_item view, and that view takes the click.
		return ((ViewGroup) strip).getChildAt(index).findViewById(R.id.img_grid_item);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void click(android.widget.AdapterView<?> list, int position) {
		// idle() runs first so the adapter has laid out its children; getChildAt only finds
		// positions that are laid out. The position is also passed as the item id.
		idle();
		list.performItemClick(list.getChildAt(position), position, position);
	}

	private static void okColourPicker() {
		// The latest dialog must be an AlertDialog, otherwise the cast fails.
		android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
		picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static int opaquePixels(Bitmap bitmap) {
		int count = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				count += Color.alpha(bitmap.getPixel(x, y)) == 0xFF ? 1 : 0;
			}
		}
		return count;
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	private Bitmap shown(int id) {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
	}

	private Bitmap decode(int drawable) {
		return BitmapFactory.decodeResource(activity.getResources(), drawable);
	}

	private static void assertSame(Bitmap expected, Bitmap actual) {
		// Replaces identity with sameAs, which compares size, config and pixels.
		assertTrue(expected.sameAs(actual));
	}

	/** A photo in four coloured quarters: red, green / blue, yellow. */
	private static Bitmap quad(int w, int h) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		for (int k = 0; k < 4; k++) {
			paint.setColor(QUAD[k]);
			// Integer arithmetic gives, for w = 200, h = 100 and k = 3 (yellow), the rectangle
			// from (100, 50) to (200, 100).
			canvas.drawRect(k % 2 * w / 2, k / 2 * h / 2, (k % 2 + 1) * w / 2, (k / 2 + 1) * h / 2, paint);
		}
		return bitmap;
	}

	/** Taps a picker button, answers the gallery pick with the photo and returns the crop dialog. */
	private Dialog pick(int button, Bitmap photo) throws Exception {
		click(button);
		// This takes the intent the click started for a result, so each click must start exactly
		// one.
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, request.getAction());
		File file = new File(activity.getCacheDir(), "picked.png");
		AppStartTest.writePng(photo, file);
		// The result carries a file Uri to the PNG just written, which is how the activity
		// receives the photo.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		idle();
		return ShadowDialog.getLatestDialog();
	}

	private static void touch(View view, int action, float x, float y, long down, long time) {
		// All events of one gesture share the down time, and the event time orders them; recycle
		// returns the event to the pool.
		MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
