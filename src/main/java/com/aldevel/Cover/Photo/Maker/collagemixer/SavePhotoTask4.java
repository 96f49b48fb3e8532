/*
 * Saves a finished collage bitmap to the album on a background thread, behind a dialog stored on
 * the activity. Before saving it trims the fully transparent border, names the file from the app
 * name plus the current time in milliseconds, and keeps that name in CollageApp.emptyPath. On
 * success it stores a share flag and the saved file's path in the activity's preferences editor,
 * opens Kindlenewclass12 and closes the editor. On failure it only shows a toast.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.Calendar;

public class SavePhotoTask4 extends AsyncTask<Void, Void, Void> {
	private boolean saved;
	private int width;
	final Photokinldecollage49 activity;
	private int height;
	private Bitmap bitmap;
	private Context context;

	public SavePhotoTask4(Photokinldecollage49 photokinldecollage49,
			Context context, Bitmap main_bitmap) {
		super();
		activity = photokinldecollage49;
		this.context = context;
		// width and height come from the untrimmed bitmap, and saveBitmapToAlbum still receives
		// them after cropping has made the bitmap smaller.
		this.width = main_bitmap.getWidth();
		this.height = main_bitmap.getHeight();
		bitmap = main_bitmap;

	}

	@Override
	protected void onPreExecute() {
		activity.saveDialog = new LoadingDialog(activity);
		activity.saveDialog.setMessage("Save Photo...");
		activity.saveDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		// A bitmap with zero width or height skips the save, so saved stays false and the failure
		// toast shows.
		if (width != 0 && height != 0) {
			bitmap = cropTransparentBorder(bitmap);
			CollageApp.emptyPath = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = CollageApp.saveBitmapToAlbum(
					activity.getApplicationContext(), bitmap, width, height,
					CollageApp.emptyPath);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (activity.saveDialog != null) {
			activity.saveDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();

			CollageApp.frameIndex = 0;
			activity.editor.putInt("sharecollage", 2);
			activity.editor.putString(
					"path",
					Environment.getExternalStorageDirectory() + "/dcim/"
							+ CollageApp.albumFolderName + "/"
							+ CollageApp.emptyPath + ".png");
			activity.editor.commit();
			Intent data3 = new Intent(context, Kindlenewclass12.class);
			context.startActivity(data3);
			activity.overridePendingTransition(R.anim.activity_in,
					R.anim.activity_out);
			activity.closeEditor();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	// Crops away the fully transparent border around the image.
	private Bitmap cropTransparentBorder(Bitmap image) {
		int top = image.getHeight(), bottom = 0, left = image.getWidth(), right = 0;
		for (int i = 0; i < image.getWidth(); i++) {
			for (int j = 0; j < image.getHeight(); j++) {
				// Only a pixel equal to 0, with every ARGB channel zero, counts as empty. A
				// transparent pixel with any color bits set still widens the box.
				if (image.getPixel(i, j) != 0) {
					if (top > j)
						top = j;
					if (bottom < j)
						bottom = j;
					if (left > i)
						left = i;
					if (right < i)
						right = i;
				}
			}
		}
		// Example: if the only non-empty pixels are at (2,3) and (5,7), then left is 2, right is
		// 5, top is 3 and bottom is 7, which gives a 4 by 5 crop.
		int w = right - left + 1, h = bottom - top + 1;
		// If no pixel is non-empty, w and h are not positive and the image comes back
		// uncropped.
		if (w > 0 && h > 0)
			image = Bitmap.createBitmap(image, left, top, w, h);
		return image;
	}
}
