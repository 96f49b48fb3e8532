/*
 * Re-places the image at path into the selected collage slot with its current shape in the
 * background. A loading dialog covers the work and is dismissed before the collage is redrawn.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class ReloadImageTask extends AsyncTask<String, Bitmap, Bitmap> {
	private final String path;
	LoadingDialog progressDialog;
	final Photokinldecollage24 activity;

	ReloadImageTask(Photokinldecollage24 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		// Unlike LoadImageTask, this task sets no message, so the dialog shows LoadingDialog's
		// default content.
		progressDialog = new LoadingDialog(activity);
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

	protected Bitmap loadImage(String... arg0) {
		// Both the shape and the target are read from selectedImage when the task runs, so
		// selectedImage must be set by then.
		activity.placeImageInPath(path,
				activity.selectedImage.getShape(), activity.selectedImage);
		return null;
	}

	protected void onImageLoaded(Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
