/*
 * Robolectric tests for two template collage editors. Each test opens an editor, either through
 * the collage menu's pickers or directly with PHOTO_TYPE 20 and collagetemplate23. It then fills
 * the template's three regions by tapping each region's anchor and answering the photo-picker
 * request with a file in COLORS[i]. After adding a sticker or text, it saves and reads pixels back
 * from the written PNG. The static helpers are meant to run in order (editor, fill, addSticker,
 * saveAndShare), because fill and saveAndShare both rely on collagetemplate23's three anchors.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import static com.aldevel.Cover.Photo.Maker.AppStartTest.idle;
import static com.aldevel.Cover.Photo.Maker.AppStartTest.start;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.allowStorageAndRunTasksInline;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.anchor;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.photo;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.split;
import static com.aldevel.Cover.Photo.Maker.collagemixer.CollageEditorTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The template editors: Photokinldecollage24 (picker Photokinldecollage39) and
 * Photokinldecollage32 (picker Photokinldecollage35), both on the templates of 3 to 6 photos.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateCollageTest {

	/**
	 * Region i of collagetemplate23 gets a photo in COLORS[i], and saveAndShare checks indices 0
	 * and 2 of this array against the PNG, so the order must follow the template's anchor order.
	 */
	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE };

	@Before
	public void setUp() {
		// Runs before each test, so every test starts from the state that CollageEditorTest helper
		// sets up.
		allowStorageAndRunTasksInline();
	}

	@Test
	public void menuEntriesOpenTheirPickersAndEditors() throws Exception {
		Activity menu = CollageEditorTest.collageMenu();
		// Position 3 of the first picker is expected to open the first editor on
		// collagetemplate04, a frame with 6 regions.
		Photokinldecollage24 editor = (Photokinldecollage24) choose(CollageEditorTest.picker(menu, "Templates"), 3);
		assertEquals(R.drawable.collagetemplate04, editor.getIntent().getIntExtra("COLLAGE", 0));
		assertEquals(6, editor.collageView.getNumberOfRectInFrame());
		// Position 22 of the second picker maps to CollageIds.ids[22], a 3-region frame in the
		// second editor.
		Photokinldecollage32 editor2 = (Photokinldecollage32) choose(CollageEditorTest.picker(menu, "Templates 2"), 22);
		assertEquals(CollageIds.ids[22], editor2.getIntent().getIntExtra("COLLAGE", 0));
		assertEquals(3, editor2.photoView.getNumberOfRectInFrame());
	}

	@Test
	public void filledTemplateIsSavedAndShared() throws Exception {
		Photokinldecollage24 editor = (Photokinldecollage24) editor(Photokinldecollage24.class);
		// In this editor the canvas itself takes the taps, so the same view is both the anchor
		// source and the touched view.
		fill(editor, editor.collageView, editor.collageView);
		// The sticker goes into the canvas itself (this editor has no StickerView), so the save holds it.
		Bitmap sticker = addSticker(editor, R.id.girdviwfortivkers);
		// Index 3: after the three photos at 0 to 2, the sticker is the fourth entry of the canvas
		// image list, stored as a PhotoItem.
		assertTrue(editor.collageView.getImages().get(3) instanceof PhotoItem);
		Bitmap png = saveAndShare(editor);
		// The sticker lies over the centre of the output, so the PNG's centre pixel must equal the
		// sticker's own centre pixel.
		assertEquals(sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2),
				png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
	}

	@Test
	public void addedTextIsASticker() throws Exception {
		Photokinldecollage24 editor = (Photokinldecollage24) editor(Photokinldecollage24.class);
		fill(editor, editor.collageView, editor.collageView);
		editor.findViewById(R.id.editfonte).performClick();
		editor.previewText.setText("Hello");
		editor.okButton.performClick();
		// The text is added after the three photos, so it sits at index 3, as the sticker does in
		// the test above.
		PhotoItem text = (PhotoItem) editor.collageView.getImages().get(3);
		// Tapping the item at its transform position opens a dialog, and its title shows that it
		// is the remove dialog.
		tap(editor.collageView, text.getTransform().getX(), text.getTransform().getY());
		Dialog remove = ShadowDialog.getLatestDialog();
		assertEquals("Remove Sticker...!", ((TextView) remove.findViewById(R.id.namhedertxtview)).getText().toString());
		remove.findViewById(R.id.nowatermarks).performClick();
		// A 6-photo layout: the text takes none of its regions.
		editor.findViewById(R.id.chngerimgs).performClick();
		((ViewGroup) editor.findViewById(R.id.linfrmdids)).getChildAt(3).performClick();
		// After the layout switch the list holds three images, and none of them is the text item.
		assertEquals(3, editor.collageView.getImages().size());
		assertFalse(editor.collageView.getImages().contains(text));
	}

	@Test
	public void secondEditorSavesItsStickerViewWithTheCollage() throws Exception {
		Photokinldecollage32 editor = (Photokinldecollage32) editor(Photokinldecollage32.class);
		// This editor routes taps through its separate StickerView, so anchors are read from
		// photoView but the touches go to stickerView.
		fill(editor, editor.photoView, editor.stickerView);
		Bitmap sticker = addSticker(editor, R.id.stikergridview);
		// The sticker is kept in stickerView, so photoView's list still holds only the three
		// photos.
		assertEquals(1, editor.stickerView.getStickers().size());
		assertEquals(3, editor.photoView.getImages().size());
		Bitmap png = saveAndShare(editor);
		Photokinldecollage10 view = editor.photoView;
		// The PNG starts at the frame's top-left corner, so the view centre is shifted by
		// frameBounds into PNG coordinates; for a view 700 wide with frameBounds.left 50, x is 350
		// - 50 = 300.
		assertEquals(sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2), png.getPixel(
				(int) (view.getWidth() / 2 - view.frameBounds.left), (int) (view.getHeight() / 2 - view.frameBounds.top)));
	}

	@Test
	public void secondEditorFlipsATappedPhotoAndDropsTheTempFileOnClose() throws Exception {
		// The test builds its own controller so it can later pause, stop and destroy the editor
		// and check the cleanup.
		ActivityController<Photokinldecollage32> controller = Robolectric.buildActivity(Photokinldecollage32.class,
				new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage32.class).putExtra("PHOTO_TYPE", 20)
						.putExtra("COLLAGE", R.drawable.collagetemplate23)).setup().visible();
		Photokinldecollage32 editor = controller.get();
		PointF point = anchor(editor.photoView, R.drawable.collagetemplate23, 0);
		// The first tap on the empty region 0 starts the picker for a result, which is answered
		// with the path from split().
		tap(editor.stickerView, point.x, point.y);
		shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().putExtra("path", split()));
		idle();
		// A second tap on the now-filled region opens the photo dialog, whose photoflieper button
		// runs the flip.
		tap(editor.stickerView, point.x, point.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
		idle();
		PhotoItem flipped = (PhotoItem) editor.photoView.getImages().get(0);
		// The flipped picture is written under dcim/PicEditorcollage/temp on external storage and
		// does not replace the picked file.
		assertTrue(flipped.getPath().startsWith(new File(Environment.getExternalStorageDirectory(),
				"dcim/PicEditorcollage/temp").getPath()));
		// After the flip, the middle of the left edge is expected to read BLUE.
		assertEquals(Color.BLUE, flipped.getBitmap().getPixel(0, flipped.getBitmap().getHeight() / 2));
		assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
		// Destroying the editor must remove the temp folder itself, not just the flipped file.
		controller.pause().stop().destroy();
		assertTrue(!new File(flipped.getPath()).getParentFile().exists());
	}

	@Test
	public void everyTemplateDrawableHasARegionAtEachAnchor() {
		CollageTemplateApp table = new CollageTemplateApp();
		BitmapFactory.Options unscaled = new BitmapFactory.Options();
		// With inScaled false the drawable decodes at its stored pixel size, so the asserted
		// 600-pixel width and the anchor coordinates share one space, free of density scaling.
		unscaled.inScaled = false;
		for (int id : CollageTemplateApp.emptyIds) {
			Bitmap layout = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id, unscaled);
			assertEquals(600, layout.getWidth());
			// The corner is opaque while every anchor pixel has alpha 0, so each anchor lies
			// inside a hole through which a photo shows.
			assertEquals(255, Color.alpha(layout.getPixel(0, 0)));
			for (float[] anchor : table.getTemplatePoints(id)) {
				assertEquals(0, Color.alpha(layout.getPixel((int) anchor[0], (int) anchor[1])));
			}
		}
		// A drawable outside the template set gives null instead of an anchor array.
		assertNull(table.getTemplatePoints(R.drawable.shapebigfive01));
	}

	// --- helpers

	static Activity choose(Activity picker, int position) throws Exception {
		// Both pickers are expected to list 50 entries; the clicked position also serves as the
		// item id, and the started activity is launched through AppStartTest.start.
		GridView grid = picker.findViewById(R.id.phtoogridview);
		assertEquals(50, grid.getAdapter().getCount());
		grid.performItemClick(null, position, position);
		return start(shadowOf(picker).getNextStartedActivity());
	}

	static Activity editor(Class<? extends Activity> type) throws Exception {
		// Both editors get the same extras, so fill and saveAndShare can use collagetemplate23's
		// anchors for either of them.
		return start(new Intent(RuntimeEnvironment.getApplication(), type).putExtra("PHOTO_TYPE", 20)
				.putExtra("COLLAGE", R.drawable.collagetemplate23));
	}

	/** Fills the 3 regions of collagetemplate23 through the photo picker's "path" result. */
	static void fill(Activity editor, Photokinldecollage10 canvas, View touched) throws Exception {
		// Each pass taps anchor i, expects request code 100 to Seondgallery, answers with a photo
		// in COLORS[i], and idles so the result is handled before the next tap.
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
		// The sticker dialog opens on the stcikers button; clicking the image of adapter cell 0
		// adds that sticker.
		editor.findViewById(R.id.stcikers).performClick();
		GridView stickers = ShadowDialog.getLatestDialog().findViewById(gridId);
		stickers.getAdapter().getView(0, null, stickers).findViewById(R.id.imageid).performClick();
		// The expected picture is StickerAssets.fontNames[0] decoded as a drawable, so that
		// array's first entry must be cell 0's resource.
		return BitmapFactory.decodeResource(editor.getResources(), StickerAssets.fontNames[0]);
	}

	/**
	 * Saves; checks the PNG's photos in the outer regions (the middle one lies under the sticker) and
	 * that the share screen opens on it.
	 */
	static Bitmap saveAndShare(Activity editor) {
		editor.findViewById(R.id.btnforsaves).performClick();
		idle();
		// Exactly one file is expected, so this helper works only once per test on an empty album
		// folder.
		File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/PicEditorcollage").listFiles();
		assertEquals(1, saved.length);
		Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
		// The PNG need not be 600 wide, so anchors are scaled; a PNG 1200 wide gives scale 2, and
		// anchor (100, 150) is read at (200, 300).
		float scale = png.getWidth() / 600f;
		float[][] anchors = new CollageTemplateApp().getTemplatePoints(R.drawable.collagetemplate23);
		// The loop checks only i = 0 and 2; region 1 in the middle is under the sticker.
		for (int i = 0; i < 3; i += 2) {
			assertEquals(COLORS[i], png.getPixel((int) (anchors[i][0] * scale), (int) (anchors[i][1] * scale)));
		}
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
		// The share screen gets the saved path through the "myshare" preferences under the key
		// "path".
		assertEquals(saved[0].getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
		return png;
	}
}
