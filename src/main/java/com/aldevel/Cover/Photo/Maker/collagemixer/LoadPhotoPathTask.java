/*
 * Adds a photo to the collage off the UI thread while a loading dialog is shown. onPreExecute
 * opens the dialog, doInBackground passes the first argument to addPhotoToCollage, and
 * onPostExecute dismisses the dialog and redraws the view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPhotoPathTask extends AsyncTask<String, Bitmap, Bitmap> {
	/**
	 * Created in onPreExecute, so it is set before onPhotoPathLoaded dismisses it.
	 */
	LoadingDialog progress;
	final Photokinldecollage12 editor;

	LoadPhotoPathTask(Photokinldecollage12 e) {
		super();
		editor = e;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.setMessage("Loading Photo...");
		progress.show();

	};

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadPhotoFromPath(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onPhotoPathLoaded(result);
	}

	protected Bitmap loadPhotoFromPath(String... params) {
		// execute must be given at least one path; with none, params[0] throws
		// ArrayIndexOutOfBoundsException.
		editor.addPhotoToCollage(params[0]);
		// Returns null, so onPhotoPathLoaded always receives null.
		return null;
	}

	protected void onPhotoPathLoaded(Bitmap result) {
		progress.dismiss();
		editor.collageView.invalidate();
	}

}
