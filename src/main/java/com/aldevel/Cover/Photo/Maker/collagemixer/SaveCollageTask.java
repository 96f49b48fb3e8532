package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.Calendar;

/**
 * The bitmap's size is captured at construction; trimming, naming and writing run in the
 * background, and the result screen opens on the main thread.
 */
public class SaveCollageTask extends AsyncTask<Void, Integer, Void> {
	private int height;
	private boolean saved;
	private int width;
	private Context context;
	final Photokinldecollage24 activity;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected Void doInBackground(Void... params) {
		return processCollage(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		onCollageSaved(result);
	}

	public SaveCollageTask(Photokinldecollage24 activity, Context context,
			Bitmap savedBitmap) {
		this.activity = activity;
		this.context = context;
		this.width = savedBitmap.getWidth();
		this.height = savedBitmap.getHeight();
		activity.savedBitmap = savedBitmap;
	}

	protected Void processCollage(Void... params) {
		// A zero-width or zero-height bitmap skips trimming, naming and writing, so emptyPath keeps
		// its previous value and saved stays false.
		if (width == 0 || height == 0) return null;

		activity.savedBitmap = trimTransparentEdges(activity.savedBitmap);

		// The file name is the app name, an underscore, and the current time in milliseconds,
		// which keeps each save distinct.
		CollageApp.emptyPath =
				context.getString(R.string.app_name) + "_"
						+ Calendar.getInstance().getTimeInMillis();
		saved = CollageApp.saveBitmapToAlbum(activity.getApplicationContext(), activity.savedBitmap, width,
				height, CollageApp.emptyPath);
		return null;
	}

	protected void onCollageSaved(Void result) {

		if (activity.progressDialog != null) activity.progressDialog.dismiss();

		if (saved) {
			Toast.makeText(this.context, "Saving photo in your " + "My Works",
					Toast.LENGTH_SHORT).show();

			CollageApp.frameIndex = 0;

			activity.prefsEditor.putInt("sharecollage", 2);
			activity.prefsEditor.putString("path",
					Environment.getExternalStorageDirectory() + "/dcim/"
							+ CollageApp.albumFolderName + "/"
							+ CollageApp.emptyPath + ".png");

			activity.prefsEditor.commit();

			Intent sharingIntent =
					new Intent(this.context, Kindlenewclass12.class);
			context.startActivity(sharingIntent);

			activity.showInterstitial();

		} else {
			Toast.makeText(this.context, "Saving Failed",
					Toast.LENGTH_SHORT).show();
		}

		super.onPostExecute(result);
	}

	/**
	 * Finds the bounding box of pixels whose ARGB value is non-zero; only fully transparent black
	 * counts as empty. This costs one getPixel call per pixel.
	 */
	private Bitmap trimTransparentEdges(Bitmap b) {
		int minX = b.getWidth();
		int maxX = 0;
		int minY = b.getHeight();
		int maxY = 0;
		int pixel;

		int height, width;
		int top = 0, left = 0;
		for (int x = 0; x < b.getWidth(); x++) {

			for (int y = 0; y < b.getHeight(); y++) {

				pixel = b.getPixel(x, y);
				if (pixel != 0) {

					if (minY > y) {
						minY = y;

					}
					if (maxY < y) {
						maxY = y;
					}

					if (minX > x) {
						minX = x;
					}
					if (maxX < x) {
						maxX = x;
					}

				}
			}
		}

		width = maxX - minX + 1;
		height = maxY - minY + 1;
		top = minY;
		left = minX;

		// With no non-empty pixel, minX stays at the width and maxX at 0, so width is not positive and
		// the input bitmap is returned unchanged.
		if (width > 0 && height > 0) {

			b = Bitmap.createBitmap(b, left, top, width, height);

		}

		return b;
	}
}
