/*
 * Turns the portrait editor's bitmap a quarter turn into a new filtered bitmap, stores it back on
 * the editor and shows it in photoView.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener implements View.OnClickListener {
	final Photokindleportrate1 portraitEditor;

	RotateImageClickListener(Photokindleportrate1 portraitEditor) {
		this.portraitEditor = portraitEditor;
	}

	@Override
	public void onClick(View v) {
		// A caught exception, such as from a null bitmap, leaves the stored bitmap and the shown
		// image unchanged.
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			portraitEditor.bitmap = Bitmap.createBitmap(portraitEditor.bitmap, 0, 0, portraitEditor.bitmap.getWidth(),
					portraitEditor.bitmap.getHeight(), matrix, true);
			portraitEditor.photoView.setImageBitmap(portraitEditor.bitmap);
		} catch (Exception ignored) {
		}
	}
}
