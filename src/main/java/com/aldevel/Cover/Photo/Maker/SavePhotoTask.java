/*
 * Saves an edited bitmap on a background thread while a loading dialog is shown. onPreExecute
 * shows the dialog through the activity's effectRegistry field. doInBackground trims transparent
 * margins and writes the image under a timestamped name. onPostExecute then dismisses the dialog
 * and, on success, records the saved path in the activity's preferences, starts the next activity
 * and shows an interstitial; on failure it shows a toast.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
	private Context context;
	private Bitmap bitmap;
	/**
	 * Width and height are captured from the bitmap at construction, before cropping, and
	 * saveBitmapToAlbum receives these uncropped values.
	 */
	private int width;
	private int height;
	final CoverEditorActivity activity;

	/**
	 * Set only in the background step; it stays false when either captured dimension is zero,
	 * which leads to the "Saving Failed" toast.
	 */
	private boolean saved;

	public SavePhotoTask(CoverEditorActivity activity, Context paramContext,
			Bitmap paramBitmap) {
		super();
		this.activity = activity;
		this.context = paramContext;
		this.width = paramBitmap.getWidth();
		this.height = paramBitmap.getHeight();
		this.bitmap = paramBitmap;
	}

	@Override
	protected void onPreExecute() {
		this.activity.effectRegistry = new LoadingDialog(this.activity);
		this.activity.effectRegistry.setMessage("Save Photo...");
		this.activity.effectRegistry.show();
		super.onPreExecute();
	}

	protected Void saveInBackground(Void... paramVarArgs) {
		if ((this.width != 0) && (this.height != 0)) {
			this.bitmap = cropTransparent(this.bitmap);
			// The name is the app name, an underscore and the current epoch milliseconds, kept in
			// the static CollageApp.emptyPath so onSaveFinished can rebuild the same file path
			// afterwards.
			CollageApp.emptyPath = this.context
					.getString(R.string.app_name)
					+ "_"
					+ Calendar.getInstance().getTimeInMillis();
			this.saved = CollageApp.saveBitmapToAlbum(
					this.activity.getApplicationContext(), this.bitmap,
					this.width, this.height, CollageApp.emptyPath);
		}
		return null;
	}

	protected void onSaveFinished(Void paramVoid) {
		if (this.activity.effectRegistry != null)
			this.activity.effectRegistry.dismiss();
		if (this.saved) {
			Toast.makeText(this.context, "Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();
			CollageApp.frameIndex = 0;
			this.activity.prefsEditor.putInt("sharecollage", 2);
			this.activity.prefsEditor.putString(
					"path",
					Environment.getExternalStorageDirectory() + "/dcim/"
							+ CollageApp.albumFolderName + "/"
							+ CollageApp.emptyPath + ".png".toString());
			this.activity.prefsEditor.commit();
			Intent intent = new Intent(this.context, Kindlenewclass12.class);
			this.context.startActivity(intent);
			this.activity.overridePendingTransition(R.anim.activity_in,
					R.anim.activity_out);
			this.activity.showInterstitialAd();
		}

		else
			Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT)
					.show();
		super.onPostExecute(paramVoid);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap cropTransparent(Bitmap paramBitmap) {
		// Bounds start inverted (minimum at the size, maximum at 0) and move to include each pixel
		// whose ARGB value is non-zero. Example: in a 4x4 bitmap with non-zero pixels at (1,2) and
		// (2,3), minX=1, maxX=2, minY=2 and maxY=3, which gives a 2x2 crop at (1,2).
		int minX = paramBitmap.getWidth();
		int minY = paramBitmap.getHeight();
		int maxX = 0;
		int maxY = 0;
		for (int x = 0; x < paramBitmap.getWidth(); x++) {
			for (int y = 0; y < paramBitmap.getHeight(); y++) {
				if (paramBitmap.getPixel(x, y) != 0) {
					if (minY > y)
						minY = y;
					maxY = maxY < y ? y : maxY;
					if (minX > x)
						minX = x;
					if (maxX < x)
						maxX = x;
				}
			}
		}
		int cropWidth = maxX - minX + 1;
		int cropHeight = maxY - minY + 1;
		// A fully transparent bitmap keeps inverted bounds, which give no positive size, and is
		// returned unchanged.
		return cropWidth > 0 && cropHeight > 0 ? Bitmap.createBitmap(
				paramBitmap, minX, minY, cropWidth, cropHeight) : paramBitmap;
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		return saveInBackground(arg0);
	}

	@Override
	protected void onPostExecute(Void result) {
		onSaveFinished(result);
	}
}
