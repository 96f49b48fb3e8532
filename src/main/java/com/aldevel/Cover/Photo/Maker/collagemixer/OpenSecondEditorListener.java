/*
 * On click, closes the dialog and then opens the Seondgallery activity for a result.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Seondgallery;

class OpenSecondEditorListener implements View.OnClickListener {
	private final Dialog dialog;
	/**
	 * This Activity launches the gallery, so it is the one that receives the result.
	 */
	final Photokinldecollage12 editor;

	OpenSecondEditorListener(Photokinldecollage12 e, Dialog dia) {
		super();
		editor = e;
		dialog = dia;
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed before the launch, so it is not left open behind the gallery.
		dialog.dismiss();
		Intent i = new Intent(editor, Seondgallery.class);
		// Request code 105 marks results from Seondgallery. No extras are sent.
		editor.startActivityForResult(i, 105);
	}
}
