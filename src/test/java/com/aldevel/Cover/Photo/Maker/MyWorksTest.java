/*
 * Drives the saved-works list opened from the home screen's My Works button. Each test writes PNG
 * files with chosen modification times into one external-storage folder before opening the list.
 * The list must show them newest first with date labels. An empty folder shows a text instead of
 * the grid. A work deleted from the viewer must disappear once the list is paused and resumed.
 */
package com.aldevel.Cover.Photo.Maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.PhotoList.PhotoEntry;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My Works (Kindlenewclass9) opened from the home button, and the viewer Kindlenewclass6. */
@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {
	/**
	 * The list is expected to read this folder, and every file save() writes lands here, so the
	 * grid counts in the tests assume it holds only those files.
	 */
	private final File folder = new File(Environment.getExternalStorageDirectory(), "dcim/PicEditorcollage");

	@Before
	public void grant() {
		// Both storage permissions are granted before each test so the screens can read, list and
		// delete files in the folder.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Writes an 8x8 PNG under the given name and stamps its modification time, which the list
	 * sorts and labels by; the assertion stops the test at once if the time cannot be set, since
	 * the ordering checks would then prove nothing.
	 */
	private File save(String name, long time) throws Exception {
		File file = new File(folder, name);
		AppStartTest.writePng(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), file);
		assertTrue(file.setLastModified(time));
		return file;
	}

	/**
	 * Builds the list activity from the very intent the My Works click started, not a fresh one,
	 * so any extras the home screen adds are kept.
	 */
	private ActivityController<Kindlenewclass9> openMyWorks() {
		Activity home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
		AppStartTest.findButton(home.getWindow().getDecorView(), "My Works").performClick();
		ActivityController<Kindlenewclass9> works = Robolectric.buildActivity(Kindlenewclass9.class,
				shadowOf(home).getNextStartedActivity()).setup();
		// Runs queued main-looper work so anything the list posts while loading has finished
		// before the caller reads the grid.
		shadowOf(Looper.getMainLooper()).idle();
		return works;
	}

	@Test
	public void listsSavedPngsNewestFirstWithDateLabels() throws Exception {
		File older = save("a.png", 1600000000000L);
		File newer = save("b.PNG", 1700000000000L);
		// b.PNG checks that the extension match ignores case, and note.txt, though the newest
		// file, must be left out, which is why the count is 2 and b.PNG comes first.
		save("note.txt", 1800000000000L);
		Kindlenewclass9 works = openMyWorks().get();

		GridView grid = works.findViewById(R.id.gridvwforsvaes);
		assertEquals(View.GONE, works.findViewById(R.id.gridtxts).getVisibility());
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(newer.getAbsolutePath(), ((PhotoEntry) grid.getAdapter().getItem(0)).getPath());
		assertEquals(older.getAbsolutePath(), ((PhotoEntry) grid.getAdapter().getItem(1)).getPath());
		View row = grid.getAdapter().getView(0, null, grid);
		// The label is the modification time in the pattern MMM dd hh:mm aaa, using the default
		// locale and time zone: short month, day, 12-hour time and AM/PM marker.
		assertEquals(new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(newer.lastModified())),
				((TextView) row.findViewById(R.id.saveddate)).getText().toString());
	}

	@Test
	public void showsEmptyTextWithNoSavedWorksAndTheGridOnceOneIsSaved() throws Exception {
		ActivityController<Kindlenewclass9> controller = openMyWorks();
		Kindlenewclass9 works = controller.get();
		assertEquals(View.VISIBLE, works.findViewById(R.id.gridtxts).getVisibility());
		assertEquals(View.GONE, works.findViewById(R.id.gridvwforsvaes).getVisibility());

		save("a.png", 1600000000000L);
		// Pausing and resuming the same instance, rather than recreating it, checks that the list
		// rescans the folder on resume.
		controller.pause().resume();
		assertEquals(View.GONE, works.findViewById(R.id.gridtxts).getVisibility());
		assertEquals(View.VISIBLE, works.findViewById(R.id.gridvwforsvaes).getVisibility());
	}

	@Test
	public void viewerDeletesAfterConfirmOnlyAndMyWorksDropsIt() throws Exception {
		File kept = save("a.png", 1600000000000L);
		File work = save("b.png", 1700000000000L);
		ActivityController<Kindlenewclass9> controller = openMyWorks();
		GridView grid = controller.get().findViewById(R.id.gridvwforsvaes);
		// Position 0 is the newest work, b.png, so the intent it starts must carry that file's
		// absolute path in the imgPath extra.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		Intent open = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(work.getAbsolutePath(), open.getStringExtra("imgPath"));
		Kindlenewclass6 viewer = Robolectric.buildActivity(Kindlenewclass6.class, open).setup().get();

		viewer.findViewById(R.id.viewerdelete).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		// Declining must close the dialog yet keep both the file and the viewer.
		confirm.findViewById(R.id.btn_no).performClick();
		assertFalse(confirm.isShowing());
		assertTrue(work.exists());
		assertFalse(viewer.isFinishing());

		viewer.findViewById(R.id.viewerdelete).performClick();
		// Confirming must delete the file and finish the viewer.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		assertFalse(work.exists());
		assertTrue(viewer.isFinishing());

		// The grid found before the deletion is reused, so the resume must refresh the same view's
		// adapter, leaving only a.png.
		controller.pause().resume();
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals(kept.getAbsolutePath(), ((PhotoEntry) grid.getAdapter().getItem(0)).getPath());
	}
}
