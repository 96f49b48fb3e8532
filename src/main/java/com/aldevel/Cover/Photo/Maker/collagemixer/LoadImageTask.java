/*
 * Shows a loading dialog, then places the image at path into the selected collage slot with its
 * current shape on a background thread. Afterwards it dismisses the dialog and redraws the
 * collage.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadImageTask extends AsyncTask<String, Bitmap, Bitmap> {
	private final String path;
	LoadingDialog progressDialog;
	final Photokinldecollage24 activity;

	LoadImageTask(Photokinldecollage24 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		// Created on the main thread in onPreExecute and kept in a field, so that onImageLoaded
		// can dismiss it afterwards.
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... arg0) {
		return loadImage(arg0);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onImageLoaded(result);
	}

	/**
	 * The arguments passed to execute are ignored; the path given to the constructor is the one
	 * used.
	 */
	protected Bitmap loadImage(String... arg0) {
		activity.placeImageInPath(path,
				activity.selectedImage.getShape(), activity.selectedImage);

		return null;
	}

	protected void onImageLoaded(Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
