/*
 * Shows a loading dialog, then loads the photo named by the first execute argument through the
 * activity on a background thread, then dismisses the dialog and redraws the collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask6 extends AsyncTask<String, Void, Bitmap> {
	com.aldevel.Cover.Photo.Maker.LoadingDialog dialog;
	final Photokinldecollage49 activity;

	LoadPhotoTask6(Photokinldecollage49 photokinldecollage49) {
		super();
		activity = photokinldecollage49;
	}

	@Override
	protected void onPreExecute() {
		dialog = new com.aldevel.Cover.Photo.Maker.LoadingDialog(activity);
		dialog.setMessage("Loading Photo...");
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// execute needs at least one argument, or params[0] throws.
		activity.loadPhoto(params[0]);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {

		dialog.dismiss();

		activity.collageView.invalidate();

	}
}
