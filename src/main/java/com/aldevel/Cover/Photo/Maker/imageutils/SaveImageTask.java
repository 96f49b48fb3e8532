package com.aldevel.Cover.Photo.Maker.imageutils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.callback.FilterCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the effect picker's result as a PNG into CollageApp.effectsDirectory, then gives the
 * file's path (null if it could not be written) to onImageSaved.
 */
public class SaveImageTask extends AsyncTask<Void, Void, String> {
	private final FilterCallback callback;
	private final Bitmap bitmap;

	public SaveImageTask(FilterCallback callback, Bitmap bitmap) {
		this.callback = callback;
		this.bitmap = bitmap;
	}

	@Override
	protected String doInBackground(Void... params) {
		File dir = new File(CollageApp.effectsDirectory);
		dir.mkdirs();
		File file = new File(dir, System.currentTimeMillis() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			return file.getPath();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(String path) {
		callback.onImageSaved(path);
	}
}
