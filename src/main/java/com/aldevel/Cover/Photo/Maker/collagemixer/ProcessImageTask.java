/*
 * Loads the image at path into the selected item's shape on a background thread. A loading dialog
 * with no message is shown meanwhile, then dismissed before the view is redrawn.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class ProcessImageTask extends AsyncTask<String, Bitmap, Bitmap> {
	private final String path;
	/**
	 * Created in onPreExecute on the UI thread, so it exists by the time onProcessed dismisses it.
	 */
	LoadingDialog progress;
	final Photokinldecollage12 editor;

	/**
	 * The photo path comes only from this constructor, and any strings passed to execute are
	 * ignored.
	 */
	ProcessImageTask(Photokinldecollage12 a, String p) {
		super();
		editor = a;
		path = p;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.show();

	};

	@Override
	protected Bitmap doInBackground(String... params) {
		return processPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onProcessed(result);
	}

	/**
	 * Runs off the UI thread. It needs a non-null selectedItem, whose own shape receives the photo at
	 * path.
	 */
	protected Bitmap processPhoto(String... params) {
		editor.replacePhotoInRegion(path, editor.selectedItem.getShape(),editor. selectedItem);
		// Always returns null, so onProcessed gets no bitmap.
		return null;
	}

	protected void onProcessed(Bitmap result) {
		progress.dismiss();
		// The redraw is needed so the new photo appears in its region.
		editor.collageView.invalidate();
	}
}
