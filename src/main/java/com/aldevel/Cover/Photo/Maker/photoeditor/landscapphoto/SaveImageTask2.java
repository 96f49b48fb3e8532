/*
 * Runs a save in the three phases of an AsyncTask. onPreExecute shows a LoadingDialog on the UI
 * thread, doInBackground trims the bitmap and writes it through CollageApp, and onPostExecute
 * dismisses the dialog and reports the result. The generated file name is kept in the static
 * CollageApp.emptyPath, so the post phase can build the saved path for preferences from it. Width
 * and height are captured at construction, before trimming.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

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

/**
 * Saves the bitmap to the album off the UI thread. On success it opens Kindlenewclass12 and
 * shows the interstitial.
 */
public class SaveImageTask2  extends AsyncTask<Void,Integer,Void>{
	private int width;
	private int height;
	private Bitmap bitmap;
	private Context context;
	private boolean saved;
	final  Phtokindlelandscapectiro editor;

	public SaveImageTask2(Phtokindlelandscapectiro activityEdit, Context context, Bitmap bitmap){
		this.editor = activityEdit;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	protected void onPreExecute(){

		editor.saveProgress = new LoadingDialog(editor);
		editor.saveProgress.setMessage("Save Photo...");
		editor.saveProgress.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A zero-sized bitmap skips the save and leaves saved false, so the failure toast is
		// shown.
		if(width != 0 && height != 0){
			bitmap = trimTransparentBorder(bitmap);
			CollageApp.emptyPath = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			// The bitmap passed here is the trimmed one, but width and height are still the
			// untrimmed sizes.
			saved = CollageApp.saveBitmapToAlbum(editor.getApplicationContext(), bitmap, width, height, CollageApp.emptyPath);
		}
		return null;
	}
	protected void onPostExecute(Void result){
		if(editor.saveProgress!= null){editor.saveProgress.dismiss();}
		if (saved){
			Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
			CollageApp.frameIndex=0;
			editor.prefsEditor.putInt("sharecollage", 2);
			// The stored path uses the same emptyPath as the save: dcim on external storage, then
			// the album folder name, then the name with a .png suffix.
			editor.prefsEditor.putString("path",Environment.getExternalStorageDirectory() + "/dcim/"+ CollageApp.albumFolderName+"/" + CollageApp.emptyPath+".png");
			editor.prefsEditor.commit();
			Intent nextActivity = new Intent(context, Kindlenewclass12.class);
			context.startActivity(nextActivity);
			editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			editor.showInterstitial();
		} else{
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap trimTransparentBorder(Bitmap bm){
		// Starts with an empty box, min at the far edge and max at zero, and widens it for each
		// pixel whose color value is non-zero.
		int x1, y1, x2, y2;
		x1 = bm.getWidth();
		y1 = bm.getHeight();
		x2 = 0;
		y2 = 0;
		for(int i = 0; i < bm.getWidth(); i++){
			for(int j = 0; j < bm.getHeight(); j++){
				// Only fully transparent black reads as 0; a pixel with alpha 0 but other color
				// bits set still counts as content.
				if(bm.getPixel(i, j) != 0){
					if(y1 > j) y1 = j;
					if(y2 < j) y2 = j;
					if(x1 > i) x1 = i;
					if(x2 < i) x2 = i;
				}
			}
		}
		// Example: content in columns 10..29 and rows 5..14 gives a 20 x 10 crop at (10, 5). If no
		// pixel is set, width is 0 - W + 1, which is not positive for any W of 1 or more, so the
		// bitmap is returned unchanged.
		int width = x2 - x1 + 1;
		int height = y2 - y1 + 1;
		if(width > 0 && height > 0) bm = Bitmap.createBitmap(bm, x1, y1, width, height);
		return bm;
	}
}
