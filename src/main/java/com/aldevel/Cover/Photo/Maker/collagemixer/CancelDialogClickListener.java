/*
 * Dismisses the dialog it was built with when the bound view is clicked, and does nothing else.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage24 activity;

	CancelDialogClickListener(Photokinldecollage24 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();

	}

}
