/*
 * Middle step of the flip chain. It takes the flipped bitmap from ExportImageListener2, shows a
 * Fliping Photo... dialog in activity.effectHolder and writes the bitmap as a PNG to a temp
 * folder. It then starts FlipPhotoTask5 with the file's path. The dialog is left open for
 * FlipPhotoTask5 to dismiss, so the two tasks must run in that order.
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

class SaveBitmapTask3 extends AsyncTask {
    final Photokinldecollage41 activity;
    private final Bitmap bitmap;
    SaveBitmapTask3(Photokinldecollage41 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }
    protected void onPreExecute() {
        // Stored on the activity rather than locally so that FlipPhotoTask5 can dismiss it after
        // placing the saved image.
        activity.effectHolder = new LoadingDialog(activity);
        activity.effectHolder.setMessage("Fliping Photo...");
        activity.effectHolder.show();
    }
    protected Object doInBackground(Object[] params) {
        return saveTempPng((String[]) params);
    }
    protected void onPostExecute(Object result) {
        startFlipTask((Bitmap) result);
    }
    protected Bitmap saveTempPng(String[] paths) {
        // The folder is external storage /dcim/CollageApp.albumFolderName/temp. The execute
        // arguments play no part in building it.
        File mediaStorageDir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(CollageApp.albumFolderName).append("/temp").toString());
        // The millisecond clock keeps names distinct between saves made at different moments.
        String timeStamp = new StringBuilder(String.valueOf("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!(mediaStorageDir.exists() || mediaStorageDir.mkdirs())) {
        }
        File file = new File(mediaStorageDir, new StringBuilder(String.valueOf(timeStamp)).append(".").append(".png").toString());
        try {
            // imagePath is set before writing, so it holds the path even if writing fails.
            // edited records whether the write succeeded.
            activity.imagePath = file.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Quality 100 is passed, but PNG is lossless and ignores it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // The finally closes the stream even when compress or flush throws, and the
                // exception then reaches the outer catch.
                out.close();
            }
            activity.edited = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.edited = false;
        }
        // currentBitmap is recycled after the write attempt, whether it succeeded or failed.
        if (activity.currentBitmap!=null){
            activity.currentBitmap.recycle();
            activity.currentBitmap = null;
        }
        return null;
    }
    /**
     * Runs on the main thread and starts the next task whenever imagePath is non-null.
     */
    protected void startFlipTask(Bitmap result) {
        try {
            if(activity.imagePath != null) {
                new FlipPhotoTask5(activity, activity.imagePath).execute(new String[]{activity.imagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
