/*
 * Saves a finished collage bitmap off the UI thread and then moves on to the next screen.
 * onPreExecute shows a LoadingDialog stored on the activity. doInBackground trims border pixels
 * whose value is zero and writes the result through CollageApp.saveBitmapToAlbum, naming the file
 * from the app name plus the current milliseconds. onPostExecute dismisses the dialog. On success
 * it records a share mode and the file path in the activity's preferences, opens Kindlenewclass12
 * and calls showAd; on failure it shows a toast.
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

public class SaveCollageTask4 extends AsyncTask<Void, Void, Void>
{
	
 	
	private Bitmap bitmap;
	private Context context;
	private int width;
	private int height;
	private boolean saveSucceeded;
	final Photokinldecollage41 activity;
	
 	public SaveCollageTask4(Photokinldecollage41 activity,
 			Context context,
			Bitmap conBitmap )
	{
 		this.activity = activity;
		this.context= context;
		
		// The size is taken from the uncropped bitmap, and these values, not the cropped size, are
		// what saveBitmapToAlbum receives.
		this.width=conBitmap.getWidth();
		this.height=conBitmap.getHeight();
		this.bitmap=conBitmap;
	}
 

	@Override
	protected void onPreExecute() 
	{
		// The dialog is kept on the activity so that onPostExecute can dismiss it later.
		activity.photoLoader = new LoadingDialog(activity);
		activity.photoLoader.setMessage("Save Photo...");
		activity.photoLoader.show();
		
		super.onPreExecute();
		
	}

	@Override
	protected Void doInBackground(Void... v)
	{
		return saveImage(v);
	}
		

	protected Void  saveImage(Void... v) 
	{
		// A zero width or height skips saving, which leaves saveSucceeded false, so onPostExecute
		// shows the failure toast.
		if(width!=0&&height!=0)
		{
 		    bitmap =cropTransparentEdges(bitmap);
		    
			// The name is stored in the shared CollageApp.emptyPath so that onPostExecute can
			// build the same file path after the save.
			CollageApp.emptyPath=context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();

			saveSucceeded = CollageApp.saveBitmapToAlbum(activity.getApplicationContext(), bitmap , width, height , CollageApp.emptyPath);
		}
		
		return null;
	}
	
	@Override
	 protected void onPostExecute( Void v)
	{
		if(activity.photoLoader!=null )
		 {
			 activity.photoLoader.dismiss();

		 }
		 if(saveSucceeded)
		{
			Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
				
			CollageApp.frameIndex = 0;

			activity.prefsEditor.putInt("sharecollage",2);
			// The path is assembled from the same emptyPath and albumFolderName, with a .png
			// suffix added.
			activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+"/dcim/"+CollageApp.albumFolderName+"/"+CollageApp.emptyPath+".png");
			// commit writes synchronously, so these values are stored before Kindlenewclass12 is
			// started.
			activity.prefsEditor.commit();
			
			Intent i = new Intent(context, Kindlenewclass12.class);
			
			context.startActivity(i);
			activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			
			activity.showAd();
		}
		else
		{
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		
		super.onPostExecute(v);
		
	}
	 
	 /// CROP AREA OF TRANSPARENY IN BITMAP
	 private Bitmap cropTransparentEdges(Bitmap bitmap) 
	 {
			// The bounds start inverted, with left at width, top at height and right and bottom at
			// 0, so the first non-zero pixel sets all four.
			int left = bitmap.getWidth();
			int top = bitmap.getHeight();
			int right = 0;
			int bottom = 0;
			// bounds of all non-zero pixels
			for (int x = 0; x < bitmap.getWidth(); x++) {
				for (int y = 0; y < bitmap.getHeight(); y++) {
					// Only a pixel whose ARGB value is exactly 0 counts as empty. A transparent
					// pixel that still has color bits set is kept.
					if (bitmap.getPixel(x, y) != 0) {
						if (top > y) {
							top = y;
						}
						bottom = bottom < y ? y : bottom;
						if (left > x) {
							left = x;
						}
						if (right < x) {
							right = x;
						}
					}
				}
			}
			// For example, take a 100x80 bitmap whose non-zero pixels span x 10..89 and y 5..74.
			// This gives 80 by 70, and the copy starts at (10, 5).
			int nwidth = right - left + 1;
			int nheight = bottom - top + 1;
			// With no non-zero pixel, left stays at width and right at 0, so the width is
			// not positive and the uncropped bitmap is returned.
			if (nwidth > 0 && nheight > 0) {
				return Bitmap.createBitmap(bitmap, left, top, nwidth, nheight);
			} else {
				return bitmap;
			}
	 }
	 

}
