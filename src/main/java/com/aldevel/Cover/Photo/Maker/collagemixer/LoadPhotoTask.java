package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

//loads the photo at the given path into the active item
class LoadPhotoTask extends AsyncTask<String, Bitmap, Bitmap> {
	private final String path;
	LoadingDialog progress;
	final Photokinldecollage12 editor;

	LoadPhotoTask(Photokinldecollage12 e, String p) {
		super();
		editor = e;
		path = p;
	}

	@Override
	protected void onPreExecute() {

		progress = new LoadingDialog(editor);
		progress.setMessage("Loading Photo...");
		progress.show();

	};

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onPhotoLoaded(result);
	}

	/**
	 * Runs off the UI thread. selectedItem must be set before execute, and the photo goes into that
	 * item's own shape.
	 */
	protected Bitmap loadPhoto(String... params) {
		editor.replacePhotoInRegion(path, editor.selectedItem.getShape(), editor.selectedItem);
		return null;
	}

	/**
	 * The result is always null; the task finishing is what hides the dialog and redraws.
	 */
	protected void onPhotoLoaded(Bitmap result) {
		progress.dismiss();
		editor.collageView.invalidate();
	}
}
