/*
 * Writes a bitmap on a worker thread to a timestamped PNG in the album's temp folder on external
 * storage, then starts FlipPhotoTask2 on the written path. A LoadingDialog stored in the owner is
 * shown before the work. The task reports through the owner fields savedPath and saveSuccess
 * rather than through its result, which is always null.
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

class SaveBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage19 owner;

    private final Bitmap bitmap;
    SaveBitmapTask(Photokinldecollage19 photokinldecollage, Bitmap b)
    {
        owner = photokinldecollage;
        bitmap = b;
    }

    @Override
    protected void onPreExecute()
    {
        owner.loadingDialog = new LoadingDialog(owner);
        owner.loadingDialog.setMessage("Photo Flip...");
        owner.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params)
    {
        return saveBitmap(params);
    }

    protected Bitmap saveBitmap(String... params)
    {
        // The folder is external storage, then dcim, then CollageApp.albumFolderName, then temp;
        // the name is temp_ followed by the current time in milliseconds.
        File file = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(CollageApp.albumFolderName).append("/temp").toString());
        String fileName = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!file.exists())
        {
            file.mkdirs();
        }
        File outFile = new File(file, (new StringBuilder(String.valueOf(fileName))).append(".").append(".png").toString());
        try
        {
            // savedPath is set before the file is opened, so it is non-null even when writing
            // fails, and onBitmapReady still starts FlipPhotoTask2.
            owner.savedPath = outFile.getAbsolutePath();
            FileOutputStream fileoutputstream = new FileOutputStream(outFile);
            try
            {
                // PNG is lossless, so the quality value 100 has no effect; the finally block
                // closes the stream even if compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileoutputstream);
                fileoutputstream.flush();
            }
            finally
            {
                fileoutputstream.close();
            }
            owner.saveSuccess = true;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            owner.saveSuccess = false;
        }
        // The owner's processedBitmap is recycled and cleared whether or not the write succeeded.
        if (owner.processedBitmap != null)
        {
        	owner.processedBitmap.recycle();
            owner.processedBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap image)
    {
        onBitmapReady(image);
    }

    protected void onBitmapReady(Bitmap image)
    {
        try
        {
            if (owner.savedPath != null)
            {
                (new FlipPhotoTask2(owner, owner.savedPath)).execute(new String[] {
                    owner.savedPath
                });
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
