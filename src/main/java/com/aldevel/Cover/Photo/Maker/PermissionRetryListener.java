package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.view.View;

/**
 * Okay button of the "permission refused" dialog: closes it and asks for the storage permission
 * again.
 */
class PermissionRetryListener implements View.OnClickListener {
	final CoverEditorActivity activity;
	private final Dialog dialog;

	PermissionRetryListener(CoverEditorActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.hasStoragePermission();
	}
}
