/*
 * Click handler that closes the dialog it was built with, no matter which view fired the click.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage12 editor;

	DialogDismissListener(Photokinldecollage12 e, Dialog dia) {
		super();
		editor = e;
		dialog = dia;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
