/*
 * Click handler that dismisses the dialog passed to its constructor, whichever view was clicked.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
	private final Dialog dialog;

	final Photokinldecollage12 editor;

	DialogCloseListener(Photokinldecollage12 e, Dialog dia) {
		super();
		editor = e;
		dialog = dia;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
