/*
 * Forms the second stage after SavePhotoTask. In the background it puts the image at path into the
 * selected item's own shape. Back on the UI thread, it closes the progress dialog that
 * SavePhotoTask opened, shows a toast and redraws the view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

//reloads the flipped photo from its temp file into the active item
class FlipPhotoTask extends AsyncTask<String, Bitmap, Bitmap> {
	private final String path;
	final Photokinldecollage12 editor;

	FlipPhotoTask(Photokinldecollage12 e, String p) {
		super();
		editor = e;
		path = p;
	}

	@Override
	protected void onPreExecute() {
	};

	@Override
	protected Bitmap doInBackground(String... params) {
		return flipPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFlipped(result);
	}

	protected Bitmap flipPhoto(String... params) {
		// Runs off the UI thread and reads selectedItem there, so selectedItem must still be
		// non-null and still be the intended item when this runs.
		editor.replacePhotoInRegion(path, editor.selectedItem.getShape(), editor.selectedItem);
		// Always returns null; the Bitmap result type carries no data.
		return null;
	}

	protected void onFlipped(Bitmap result) {
		// This is the dialog SavePhotoTask created in its onPreExecute, so the flip's progress
		// dialog stays up until this point.
		editor.progressDialog.dismiss();
		Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT)
				.show();
		editor.collageView.invalidate();
	}
}
