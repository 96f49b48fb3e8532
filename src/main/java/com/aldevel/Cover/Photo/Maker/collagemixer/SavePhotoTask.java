package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

// saves the flipped bitmap to a temp file, then reloads it with FlipPhotoTask
class SavePhotoTask extends AsyncTask<String, Bitmap, Bitmap> {
	private final Bitmap bitmap;
	final Photokinldecollage12 editor;

	SavePhotoTask(Photokinldecollage12 e, Bitmap b) {
		super();
		editor = e;
		bitmap = b;
	}

	@Override
	protected void onPreExecute() {
		// Kept on the editor rather than locally because FlipPhotoTask hides it after the reload.
		editor.progressDialog = new LoadingDialog(editor);
		editor.progressDialog.setMessage("Fliping Photo...");
		editor.progressDialog.show();

	};

	@Override
	protected Bitmap doInBackground(String... params) {
		return savePhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onSaveComplete(result);
	}

	/**
	 * Runs off the UI thread. Writes a lossless PNG under dcim, in the album's temp folder, named
	 * from the current time in milliseconds.
	 */
	protected Bitmap savePhoto(String... params) {
		String fullImageName;
		File dir = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + CollageApp.albumFolderName + "/temp");
		File f;
		FileOutputStream fos;
		
		String name = "temp";
		Calendar cal = Calendar.getInstance();
		String fileName = name + "_" + cal.getTimeInMillis();

		if (!dir.exists())
			dir.mkdirs();
		
		fullImageName = fileName + "." + "." + "png";
		f = new File(dir, fullImageName);

		try {
			// Set before writing, so the path stays even if the write fails; only isEditing
			// reports success.
			editor.pendingText = f.getAbsolutePath();
			fos = new FileOutputStream(f);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}
			editor.isEditing = true;
		} catch (Exception e) {
			e.printStackTrace();
			editor.isEditing = false;
		}

		// The loaded source is recycled whether or not the save worked. The flipped copy in bitmap
		// is kept.
		if (editor.textureBitmap != null) {
			editor.textureBitmap.recycle();
			editor.textureBitmap = null;
		}

		return null;
	}

	protected void onSaveComplete(Bitmap result) {
		try {
			// The reload runs whenever a path is set, and isEditing is not checked. The dialog
			// stays up until FlipPhotoTask hides it.
			if (editor.pendingText != null) {
				new FlipPhotoTask(editor, editor.pendingText).execute(editor.pendingText);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
