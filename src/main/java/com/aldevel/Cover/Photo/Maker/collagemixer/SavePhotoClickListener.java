/*
 * On tap, closes the dialog and loads the chosen PhotoItem's image at the editor's canvas size
 * into editor.flipBitmap. It then scales that image with FlipDirection.Aaadis and hands the result
 * to BitmapSaveTask to be written out.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;

class SavePhotoClickListener implements View.OnClickListener  {

	private final Object item;

	private final Dialog dialog;
	final Photokinldecollage49 editor;

	 SavePhotoClickListener(Photokinldecollage49 editor_, final Dialog dialog, final Object item) {
		editor = editor_;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
		Point resolution = new Point();
		resolution = editor.getCanvasSize();
		
		// The image is loaded at the canvas width and height returned by getCanvasSize.
		editor.flipBitmap = BitmapLoader.loadBitmap(editor,
                  (int) (resolution.x),
                  (int) (resolution.y),
                  true, null,
                  ((PhotoItem)item).getPath().toString());
		 
		// Exceptions from scaling or from starting the task are printed and swallowed, so the tap
		// simply has no further effect.
		try {
	           // If loading returns null, nothing is scaled or saved and no loading dialog
	           // appears.
	           if (editor.flipBitmap != null) {
				BitmapSaveTask task = new BitmapSaveTask(editor,Photokinldecollage49.scaleBitmap(editor.flipBitmap, FlipDirection.Aaadis));
	               task.execute(editor.flipPath);
	           }

	       } catch (Exception exception) {
	          exception.printStackTrace();
	      }

	}
}
