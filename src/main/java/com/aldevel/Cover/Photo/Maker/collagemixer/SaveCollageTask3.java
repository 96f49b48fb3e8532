/*
 * Saves the finished collage to the album and, on success, opens Kindlenewclass12. The constructor
 * records the bitmap's width and height. saveCollage crops away fully transparent borders and
 * calls CollageApp.saveBitmapToAlbum under a name made from app_name and the current milliseconds,
 * stored in CollageApp.emptyPath. onSaveFinished reads the saved flag, stores the expected file
 * path in preferences, resets CollageApp.frameIndex and shows an interstitial. The progress dialog
 * lives in collage.imageLoader.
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

public class SaveCollageTask3 extends AsyncTask<Void, Void, Void>
{
    /**
     * Written on the worker thread and read in onSaveFinished; it stays false when width or height
     * is 0, so such a bitmap reports "Saving Failed".
     */
    private boolean saved;

    final Photokinldecollage32 collage;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private int width;

    public SaveCollageTask3(Photokinldecollage32 paramDialog, Context paramContext, Bitmap paramBitmap)
    {
        this.collage = paramDialog;
        context = paramContext;
        // Taken before trimming and later passed to saveBitmapToAlbum with the trimmed bitmap, so
        // these can differ from that bitmap's own size.
        width = paramBitmap.getWidth();
        height = paramBitmap.getHeight();
        bitmap = paramBitmap;
    }


    @Override
    protected Void doInBackground(Void[] paramArrayOfVoid)
    {
        return saveCollage(paramArrayOfVoid);
    }

    @Override
    protected void onPostExecute(Void paramVoid)
    {
        onSaveFinished(paramVoid);
    }

    @Override
    protected void onPreExecute()
    {
        collage.imageLoader = new LoadingDialog(collage);
        collage.imageLoader.setMessage("Save Photo...");
        collage.imageLoader.show();
        super.onPreExecute();
    }

    protected Void saveCollage(Void paramArrayOfVoid[])
    {
        if ((width != 0) && (height != 0))
        {
            bitmap = trimTransparentEdges(bitmap);
            // The name has the form app_name, an underscore, then milliseconds. onSaveFinished
            // reuses this static emptyPath to build the stored path, so the two must see the same
            // value.
            CollageApp.emptyPath = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            saved = CollageApp.saveBitmapToAlbum(this.collage.getApplicationContext(), bitmap, width, height, CollageApp.emptyPath);

        }
        return null;
    }

    protected void onSaveFinished(Void paramVoid)
    {
        // Dismissed only if onPreExecute has set it; this runs on the UI thread after the save.
        if (collage.imageLoader != null)
            collage.imageLoader.dismiss();
        if (saved)
        {
            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            CollageApp.frameIndex = 0;
            collage.prefsEditor.putInt("sharecollage", 2);
            // The path combines the external storage directory, /dcim/, albumFolderName and
            // emptyPath plus .png. commit writes synchronously, so these values are stored before
            // Kindlenewclass12 is started.
            collage.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName + "/" +CollageApp.emptyPath + ".png");
            collage.prefsEditor.commit();
            Intent localIntent = new Intent(context, Kindlenewclass12.class);
            context.startActivity(localIntent);
            collage.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            collage.showInterstitial();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(paramVoid);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparentEdges(Bitmap param)
    {
        // The bounds start inverted, with minimums at full size and maximums at 0, so the first
        // non-empty pixel sets all four. Only a pixel whose ARGB value is exactly 0 counts as
        // empty.
        int minX = param.getWidth();
        int minY = param.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Reads every pixel with getPixel, so the cost grows with width × height; this runs on the
        // worker thread.
        for (int x = 0; x < param.getWidth(); x++)
            for (int y = 0; y < param.getHeight(); y++)
                if (param.getPixel(x, y) != 0)
                {
                    if (minY > y)
                        minY = y;
                    if (maxY < y)
                        maxY = y;
                    if (minX > x)
                        minX = x;
                    if (maxX < x)
                        maxX = x;
                }
        // Example: non-empty pixels only in columns 10 to 19 and rows 5 to 7 give width 10 and
        // height 3, with the crop starting at (10, 5).
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        Bitmap localBitmap = null;
        // A fully transparent bitmap gives a size of 0 or less here, and the original bitmap is
        // returned uncropped.
        if ((width > 0) && (height > 0))
            localBitmap = Bitmap.createBitmap(param, minX, minY, width, height);
        else
            localBitmap = param;
        return localBitmap;
    }
}
