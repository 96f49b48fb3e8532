/*
 * Closes the dialog, then opens Seondgallery for a result with request code 105, which the
 * activity's result handler uses to recognise the gallery's reply.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Seondgallery;

class OpenGalleryClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage24 activity;

	OpenGalleryClickListener(Photokinldecollage24 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.startActivityForResult(new Intent(activity,
				Seondgallery.class), 105);
	}

}
