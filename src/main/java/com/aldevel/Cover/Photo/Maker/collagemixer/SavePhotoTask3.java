/*
 * Saves a collage bitmap off the UI thread and, on success, moves on to the next screen. The
 * constructor records the bitmap's size. savePhoto trims the transparent border, names the file
 * from the app name and the current time, and stores it through CollageApp. showResult then closes
 * the save dialog, records the saved file's path in the editor's preferences, starts
 * Kindlenewclass12 and closes the editor; if the save failed it shows a failure toast instead.
 */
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
import com.aldevel.Cover.Photo.Maker.LoadingDialog;

import java.util.Calendar;

public class SavePhotoTask3 extends AsyncTask {
	
	final Photokinldecollage19 editor;
	   private Context context;
	    private boolean saved;
	    private Bitmap photo;
	    private int width;
	    private int height;
	    /**
	     * Reads the size at once, so photo must be non-null. Width and height keep the uncropped
	     * size, and that size is what saveBitmapToAlbum receives.
	     */
	    public SavePhotoTask3(Photokinldecollage19 t, Context context, Bitmap photo) {
	        super();
	        editor = t;
	        this.context = context;
	        this.width = photo.getWidth();
	        this.height = photo.getHeight();
	        this.photo = photo;
	    }
	protected void onPreExecute() {
		editor.saveDialog = new LoadingDialog(editor);
		editor.saveDialog.setMessage("Save Photo...");
		editor.saveDialog.show();
	    super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return savePhoto();
	}

	protected Void savePhoto(Void... p) {
		// A bitmap with zero width or height skips the save; saved then stays false, so showResult
		// reports failure.
		if (width == 0 || height == 0) {
			return null;
		}
		photo = cropTransparent(photo);
		// Kept in the shared static so that showResult can rebuild the same file name after the
		// save.
		CollageApp.emptyPath = context.getString(R.string.app_name) + "_"
				+ Calendar.getInstance().getTimeInMillis();
		saved = CollageApp.saveBitmapToAlbum(editor.getApplicationContext(), photo, width,
				height,CollageApp.emptyPath);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		showResult((Void) result);
	}

	protected void showResult(Void p) 
	{
		if (editor.saveDialog != null) 
				{
					editor.saveDialog.dismiss();
				}
		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works",Toast.LENGTH_SHORT).show();
			CollageApp.frameIndex = 0;
			editor.prefsEditor.putInt("sharecollage", 2);
			// Rebuilt from the album folder and the same name plus ".png"; keep this in step with
			// where saveBitmapToAlbum writes.
			editor.prefsEditor.putString("path",
					Environment.getExternalStorageDirectory()+"/dcim/"+ CollageApp.albumFolderName + "/" + CollageApp.emptyPath + ".png");
			// commit writes synchronously, so the values are stored before the next activity is
			// started.
			editor.prefsEditor.commit();
			Intent intent=new Intent(context,Kindlenewclass12.class);
			context.startActivity(intent);
			editor.overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
			editor.closeEditor();
		} else {
			Toast.makeText(context, "Saving Failed",Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(p);

	}

	// Crops away the fully transparent border around the picture.
	private Bitmap cropTransparent(Bitmap source) {

		int minAlpha = 0;

		int smallX = 0;
		int largeX = 0;
		int smallY = 0;
		int largeY = 0;

		boolean firstX = true;
		boolean firstY = true;

		// Scans every pixel, column by column, with getPixel, so the cost grows with width times
		// height.
		for (int i = 0; i < source.getWidth(); i++) {
			for (int j = 0; j < source.getHeight(); j++) {
				// Only a pixel whose whole ARGB value is 0 counts as empty; a transparent pixel
				// with any colour bits set is kept as content.
				if (source.getPixel(i, j) != minAlpha) {
					if (firstX) {
						smallX = i;
						largeX = i;
						firstX = false;
					}
					if (smallX > i)
						smallX = i;
					if (largeX < i)
						largeX = i;

					if (firstY) {
						smallY = j;
						largeY = j;
						firstY = false;
					}
					if (smallY > j)
						smallY = j;
					if (largeY < j)
						largeY = j;
				}
			}
		}
		// Width is largeX - smallX + 1. Content spanning x 10..19 gives a width of 10, so the crop
		// ends at x 19.
		int newWidth = largeX - smallX + 1;
		int newHeight = largeY - smallY + 1;
		// With no content the source is returned uncropped.
		if (!firstX) {
			// Example: a 100x80 bitmap with content at x 10..89 and y 5..74 is cropped with
			// createBitmap(source, 10, 5, 80, 70).
			source = Bitmap.createBitmap(source, smallX, smallY, newWidth,
					newHeight);
		}
		return source;
	}
	    
}
