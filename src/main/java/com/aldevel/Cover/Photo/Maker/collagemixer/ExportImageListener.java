/*
 * On click, closes the dialog and loads the target photo, scaled to the screen size, into
 * editor.textureBitmap. It then flips that bitmap with ProcessMode.Aaadis and passes it to
 * SavePhotoTask, which writes the result to a file and reloads it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;

class ExportImageListener implements View.OnClickListener {

	private final Dialog dialog;
	/**
	 * Must be a PhotoItem, because onClick casts it without checking.
	 */
	private final Object target;
	final Photokinldecollage12 editor;

	ExportImageListener(Photokinldecollage12 e, Dialog dia, Object obj) {
		super();
		editor = e;
		dialog = dia;
		target = obj;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point screenSize = new Point();
		screenSize = editor.getScreenSize();
		editor.textureBitmap = BitmapLoader.loadBitmap(editor, screenSize.x,screenSize.y, true, null,
		((PhotoItem) target).getPath().toString());
		// Any exception from the flip or from starting the task is only printed, and the user sees
		// no message.
		try {
			// A failed load leaves textureBitmap null, and then nothing is flipped or saved.
			if (editor.textureBitmap != null) {
				new SavePhotoTask(editor, Photokinldecollage12.flipBitmap(editor.textureBitmap,
						ProcessMode.Aaadis)).execute(editor.pendingText);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
