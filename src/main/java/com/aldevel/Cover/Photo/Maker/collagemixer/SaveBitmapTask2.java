/*
 * Writes a bitmap to a temporary PNG in the album folder on a worker thread, then hands that file
 * to FlipPhotoTask4. Several steps change collage state. onPreExecute opens collage.photoFrame,
 * which FlipPhotoTask4 later dismisses. saveBitmap sets captionText to the file path and enabled
 * to the write outcome. pendingBitmap is recycled once the write ends.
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

class SaveBitmapTask2 extends AsyncTask<String, Integer, Bitmap> {

    final Photokinldecollage32 collage;
    /**
     * Written as-is; the strings given to execute are not read by saveBitmap.
     */
    private final Bitmap bitmap;

    SaveBitmapTask2(Photokinldecollage32 paramDialog, Bitmap param)
    {
        this.collage = paramDialog;
        bitmap = param;
    }

    @Override
    protected Bitmap doInBackground(String[] param)
    {
        return saveBitmap(param);
    }

    @Override
    protected void onPostExecute(Bitmap param)
    {
        onImageSaved(param);
    }

    @Override
    protected void onPreExecute()
    {
        collage.photoFrame = new LoadingDialog(collage);
        collage.photoFrame.setMessage("Fliping Photo...");
        collage.photoFrame.show();
    }

    protected Bitmap saveBitmap(String[] params)
    {
        // The folder is the external storage directory plus /dcim/, albumFolderName and /temp,
        // created with any missing parents.
        File localFile1 = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(CollageApp.albumFolderName).append("/temp").toString());
        // The name is "temp_" followed by the current epoch milliseconds.
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!localFile1.exists())
            localFile1.mkdirs();
        File localFile2 = new File(localFile1, str + "." + "" + '.'+ "png");
        try
        {
            // Set before the write, so captionText holds this path even when the write then fails.
            collage.captionText = localFile2.getAbsolutePath();
            FileOutputStream localFileOutputStream = new FileOutputStream(localFile2);
            try
            {
                // The quality value 100 has no effect, because PNG is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, localFileOutputStream);
                localFileOutputStream.flush();
            }
            finally
            {
                // The finally block closes the stream even when compress or flush throws, and the
                // outer catch then sets enabled to false.
                localFileOutputStream.close();
            }
            // enabled is true unless an exception is thrown; a false return from compress is
            // not checked.
            collage.enabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            collage.enabled = false;
        }

        // Runs whether or not the write succeeded. Setting the field to null means later code sees
        // no recycled bitmap.
        if (collage.pendingBitmap != null)
        {
            collage.pendingBitmap.recycle();
            collage.pendingBitmap = null;
        }
        return null;
    }

    protected void onImageSaved(Bitmap param)
    {

        try {
            // After saveBitmap this holds the temp file path, so FlipPhotoTask4 starts even when
            // enabled is false.
            if (collage.captionText != null)
                new FlipPhotoTask4(collage, collage.captionText).execute(new String[] { collage.captionText });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }
}
