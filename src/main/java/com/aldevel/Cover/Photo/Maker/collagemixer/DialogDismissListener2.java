/*
 * Dismisses the dialog it was given when the bound view is clicked, and has no other effect.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage24 activity;

	DialogDismissListener2(Photokinldecollage24 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
