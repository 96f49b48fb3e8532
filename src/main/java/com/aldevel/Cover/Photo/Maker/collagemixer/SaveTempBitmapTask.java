/*
 * Middle step of the flip chain. It shows the textureMaker dialog and writes the flipped bitmap as
 * a PNG under the album's temp folder off the main thread. It stores the file path in the
 * activity, then starts FlipImageTask on that path. The dialog stays open across both tasks, and
 * FlipImageTask closes it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempBitmapTask extends AsyncTask<String, Bitmap, Bitmap> {
	private final Bitmap bitmap;
	final Photokinldecollage24 activity;

	SaveTempBitmapTask(Photokinldecollage24 activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		// Stored on the activity rather than on the task, so that FlipImageTask can dismiss it
		// later.
		activity.textureMaker = new LoadingDialog(activity);
		activity.textureMaker.setMessage("Fliping Photo...");
		activity.textureMaker.show();
	}

	@Override
	protected Bitmap doInBackground(String... arg0) {
		return saveBitmap(arg0);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		startFlipTask(result);
	}

	/**
	 * The path arguments are ignored. The file name comes from the current time in milliseconds,
	 * so two saves in the same millisecond would share a name.
	 */
	protected Bitmap saveBitmap(String... path) {
		File image_storage_dir =
				new File(Environment.getExternalStorageDirectory() + "/dcim/"
						+ CollageApp.albumFolderName + "/temp");
		String tempname = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		// Creates the temp folder and any missing parents before the first write.
		if (!image_storage_dir.exists()) {
			image_storage_dir.mkdirs();
		}
		File imageFile = new File(image_storage_dir, tempname + "."
				+ ".png");
		try {
			// photoPath is set before the write, so it names the file even if writing then fails.
			activity.photoPath = imageFile.getAbsolutePath();
			FileOutputStream fout = new FileOutputStream(imageFile);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
				fout.flush();
			} finally {
				fout.close();
			}
			// dirty records whether the PNG write finished without an exception.
			activity.dirty = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.dirty = false;
		}

		// previewBitmap is recycled and cleared whether or not the write succeeded.
		if (activity.previewBitmap != null) {
			activity.previewBitmap.recycle();
			activity.previewBitmap = null;
		}

		return null;
	}

	protected void startFlipTask(Bitmap finalImage) {
		try {
			// Because photoPath is set before any write, this check passes even after a failed
			// write, and FlipImageTask still runs.
			if (activity.photoPath != null) {
				FlipImageTask fitask =
						new FlipImageTask(activity, activity.photoPath);

				fitask.execute(activity.photoPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
