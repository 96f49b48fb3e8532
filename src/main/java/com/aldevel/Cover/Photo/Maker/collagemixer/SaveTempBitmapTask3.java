/*
 * First stage of a flip: writes the given bitmap as a PNG into a temp folder under the external
 * dcim album folder, then starts FlipPhotoTask7 on that file. onPreExecute creates the activity's
 * loadingDialog, which FlipPhotoTask7 dismisses when done, so one dialog stays up across both
 * tasks. The file path passes between the two through the activity's fontPreview field, and
 * isEdited records whether the write worked.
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

class SaveTempBitmapTask3 extends AsyncTask<String, String, Bitmap> {
    private final Bitmap bitmap;
    final Photokinldecollage6 activity;

    SaveTempBitmapTask3(Photokinldecollage6 photokinldecollage6, Bitmap bitmap) {
        this.activity = photokinldecollage6;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setMessage("Fliping Photo...");
        this.activity.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmapToTemp(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        startFlipTask(result);
    }

    protected Bitmap saveBitmapToTemp(String... params) {
        File photoFile = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(CollageApp.albumFolderName).append("/temp").toString());
        String uriSting = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!photoFile.exists()) {
            // If the folder cannot be made, the FileOutputStream below throws and the catch sets
            // isEdited to false.
            photoFile.mkdirs();
        }
        File file = new File(photoFile, new StringBuilder(String.valueOf(uriSting)).append(".").append(".png").toString());
        try {
            // This is set before writing, so the path is kept even if the write fails; isEdited
            // records the outcome.
            this.activity.fontPreview = file.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file);
            try {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // close runs in finally so the stream is released even when compress or flush
                // throws.
                out.close();
            }
            this.activity.isEdited = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.isEdited = false;
        }
        // filterBitmap is recycled and cleared after the save, whether or not the write succeeded.
        if (this.activity.filterBitmap != null) {
            this.activity.filterBitmap.recycle();
            this.activity.filterBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap bitmap) {
        try {
            // The flip task starts even when isEdited is false, since only fontPreview is checked.
            if (this.activity.fontPreview != null) {
                new FlipPhotoTask7(this.activity, this.activity.fontPreview).execute(new String[]{this.activity.fontPreview});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
