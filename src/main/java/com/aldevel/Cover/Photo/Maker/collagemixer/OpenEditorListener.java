/*
 * On click, dismisses the dialog and starts Filterlandscap for a result with request code 101,
 * passing the target photo's path as the inputpath extra.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

class OpenEditorListener implements View.OnClickListener {
	private final Dialog dialog;
	/**
	 * Must be a PhotoItem, because onClick casts it without checking.
	 */
	private final Object target;
	final Photokinldecollage12 editor;

	OpenEditorListener(Photokinldecollage12 e, Dialog dia, Object obj) {
		super();
		editor = e;
		dialog = dia;
		target = obj;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent i = new Intent(editor, Filterlandscap.class);
		i.putExtra("inputpath", ((PhotoItem) target).getPath());
		// The result comes back to the editor's onActivityResult under request code 101.
		editor.startActivityForResult(i, 101);
	}
}
