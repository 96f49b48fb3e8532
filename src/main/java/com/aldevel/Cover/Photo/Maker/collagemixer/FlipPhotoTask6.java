/*
 * Reloads the photo at the given path into the activity's current collage shape on a background
 * thread. It then dismisses the activity's loading dialog, shows a toast and redraws the collage
 * view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask6 extends AsyncTask<String, Void, Bitmap> {

	private final String path;
	final Photokinldecollage49 activity;

	FlipPhotoTask6(Photokinldecollage49 photokinldecollage49, String path) {
		super();
		activity = photokinldecollage49;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		activity.setShapePhoto(path, activity.collageShape.getShape(), activity.collageShape);
		return null;
	}

	@Override
	protected void onPostExecute(final Bitmap b) {
		
		// This task never creates the dialog, so the activity's loadingDialog must already be set
		// when the task finishes, or this call throws.
		activity.loadingDialog.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();

	}
}
