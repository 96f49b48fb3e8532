/*
 * Writes a bitmap off the UI thread to a timestamped PNG in the album's temp folder. It records
 * the path in the editor's currentText and the outcome in isTextModified, then frees the editor's
 * backgroundBitmap and starts FlipPhotoTask3 on the file. The "Fliping Photo..." dialog opened
 * here is stored in photoPicker and is closed by FlipPhotoTask3.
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

class SaveTempBitmapTask2 extends AsyncTask {
    final Photokinldecollage26 activity;
    private final Bitmap bitmap;

    protected Object doInBackground(Object aobj[]) {
        return saveBitmapToTemp((String[]) (String[]) aobj);
    }

    protected void onPostExecute(Object obj) {
        startFlipTask((Bitmap) obj);
    }

    SaveTempBitmapTask2(Photokinldecollage26 collageeditor, Bitmap bitmap1) {
        super();
        activity = collageeditor;
        bitmap = bitmap1;
    }

    protected void onPreExecute() {
        activity.photoPicker = new LoadingDialog(activity);
        activity.photoPicker.setMessage("Fliping Photo...");
        activity.photoPicker.show();
    }

    /**
     * The string arguments are ignored; the bitmap comes from the constructor.
     */
    protected Bitmap saveBitmapToTemp(String as[]) {
        File file = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(CollageApp.albumFolderName).append("/").append("temp").toString());
        String s = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        // mkdirs creates any missing parent folders as well.
        if (!file.exists())
            file.mkdirs();
        File file1 = new File(file, (new StringBuilder(String.valueOf(s))).append(".").append(".png").toString());
        try {
            // currentText is set before the write, so it holds this path whether or not the write
            // succeeds; isTextModified records which.
            activity.currentText = file1.getAbsolutePath();
            FileOutputStream fileoutputstream = new FileOutputStream(file1);
            try {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
                fileoutputstream.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws.
                fileoutputstream.close();
            }
            activity.isTextModified = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.isTextModified = false;
        }
        // The loaded photo is freed once the write has finished or failed, and the field is
        // cleared so it is not recycled twice.
        if (activity.backgroundBitmap != null) {
            activity.backgroundBitmap.recycle();
            activity.backgroundBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap bitmap1) {
        try {
            if (activity.currentText != null) {
                // FlipPhotoTask3 uses the path given to its constructor; the execute array only
                // satisfies the call.
                FlipPhotoTask3 flipphototask = new FlipPhotoTask3(activity, activity.currentText);
                String as[] = new String[1];
                as[0] = activity.currentText;
                flipphototask.execute(as);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
