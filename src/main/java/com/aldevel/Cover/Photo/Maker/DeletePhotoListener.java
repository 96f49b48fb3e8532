/*
 * Dialog button handler for Kindlenewclass6 that deletes the photo at CollageApp.savedFilePath and
 * then closes the activity with a custom exit animation.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeletePhotoListener implements View.OnClickListener {
	final Kindlenewclass6 activity;
	private final Dialog dialog;

	DeletePhotoListener(Kindlenewclass6 activity2, Dialog dialog2) {
		activity = activity2;
		dialog = dialog2;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		File deletePath = new File(CollageApp.savedFilePath);
		// If the delete fails, no toast is shown, but the activity still finishes.
		if (deletePath.delete()) {
			Toast.makeText(activity, "Photo Deleted.", Toast.LENGTH_SHORT)
					.show();
		}
		activity.overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
		activity.finish();
	}
}
