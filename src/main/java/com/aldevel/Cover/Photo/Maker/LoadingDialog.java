package com.aldevel.Cover.Photo.Maker;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one progress dialog of all screens ("Loading Photo Effect...", "Save Photo...", "Please
 * wait..."): a spinner with a message, which the user cannot cancel.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
		setCancelable(false);
	}
}
