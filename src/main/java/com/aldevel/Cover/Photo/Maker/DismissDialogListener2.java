/*
 * Click handler for Kindlenewclass6 that only dismisses the dialog it was built with, so the
 * activity stays open.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
	final Kindlenewclass6 activity;
	private final Dialog dialog;

	DismissDialogListener2(Kindlenewclass6 activity2, Dialog dialog2) {
		activity = activity2;
		dialog = dialog2;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
