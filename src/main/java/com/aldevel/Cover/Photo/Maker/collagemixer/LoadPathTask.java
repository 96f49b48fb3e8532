/*
 * Adds a new photo to the collage from the path passed to execute, behind a loading dialog. The
 * collage is redrawn once the work finishes.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class LoadPathTask extends AsyncTask<String, Bitmap, Bitmap> {
	LoadingDialog progressDialog;
	final Photokinldecollage24 activity;

	LoadPathTask(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... arg0) {
		return loadFromPath(arg0);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onPathLoaded(result);
	}

	protected Bitmap loadFromPath(String... arg0) {
		// Unlike the other load tasks, the path comes from execute's first argument. Calling
		// execute with no strings throws ArrayIndexOutOfBoundsException here.
		activity.addPhotoToCollage(arg0[0]);
		return null;
	}

	protected void onPathLoaded(Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
