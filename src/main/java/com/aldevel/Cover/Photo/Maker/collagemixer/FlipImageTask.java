/*
 * Last step of the flip chain started by SaveTempBitmapTask. It places the file at path into the
 * selected collage slot with that slot's shape, off the main thread.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipImageTask extends AsyncTask<String, Bitmap, Bitmap> {
	private final String path;
	final Photokinldecollage24 activity;

	FlipImageTask(Photokinldecollage24 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {}

	@Override
	protected Bitmap doInBackground(String... arg0) {
		return flipImage(arg0);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFlipped(result);
	}

	/**
	 * Always returns null, because the result lands in selectedImage rather than in the task's
	 * Bitmap.
	 */
	protected Bitmap flipImage(String... arg0) {
		activity.placeImageInPath(path,
				activity.selectedImage.getShape(), activity.selectedImage);
		return null;
	}

	protected void onFlipped(Bitmap result) {
		// Closes the textureMaker dialog that SaveTempBitmapTask opened, then redraws the collage
		// so the flipped photo appears.
		activity.textureMaker.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();

		activity.collageView.invalidate();
	}
}
