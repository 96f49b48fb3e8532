/*
 * Click handler that closes the dialog given at construction; it stores the activity reference,
 * but onClick never reads it.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
	final CoverEditorActivity activity;
	private final Dialog dialog;

	DismissDialogClickListener(CoverEditorActivity pa_act, Dialog d) {
		this.activity = pa_act;
		this.dialog = d;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
	}
}
