/*
 * Writes a bitmap to a PNG file in a temp folder under the album folder on external storage, on a
 * background thread, then passes that file's path to FlipPhotoTask6. onPreExecute shows a loading
 * dialog first. saveBitmapToFile records the target path in editor.flipPath and the outcome in
 * editor.flipSuccess, and releases editor.flipBitmap. onPostExecute then starts FlipPhotoTask6
 * with editor.flipPath.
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

 class BitmapSaveTask extends AsyncTask<String, Boolean, Bitmap> {

	final Photokinldecollage49 editor;
    private final Bitmap bitmap;


    BitmapSaveTask(Photokinldecollage49 editor_, final Bitmap bitmap_) {
        editor = editor_;
        bitmap = bitmap_;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept in editor.loadingDialog rather than in this task, and is created on
        // the UI thread before the background work starts.
        editor.loadingDialog = new LoadingDialog(editor);
        editor.loadingDialog.setMessage("Fliping Photo...");
        editor.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(final String... path) {
        return saveBitmapToFile(path);
    }

    protected Bitmap saveBitmapToFile(final String... path1) {
        final File dir = new File(Environment
                .getExternalStorageDirectory().toString()
                + "/dcim/"
                + CollageApp.albumFolderName
                + "/temp");
        // The current time in milliseconds gives saves made in different milliseconds different
        // names, such as temp_ followed by the epoch millis.
        final String filename = "temp_".
                concat(String.valueOf(Calendar.getInstance().getTimeInMillis()));

        // mkdirs also creates any missing parent folders. Its result is not checked, so a folder
        // that cannot be made shows up later as an exception when the stream is opened.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        final File file = new File(dir, filename + "." + "." + "png");
        FileOutputStream fos;
        // The path is recorded before writing, so editor.flipPath holds it even when the write
        // fails.
        editor.flipPath = file.getAbsolutePath();
        try {
            fos = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 has no effect. The finally block
                // closes the stream even if compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // flipSuccess becomes true only when compress, flush and close all finish without an
            // exception.
            editor.flipSuccess = true;

        } catch (Exception e) {
            e.printStackTrace();
            editor.flipSuccess = false;
        }
        // editor.flipBitmap is recycled whether or not the write succeeded. The field is then
        // cleared so the bitmap is not recycled a second time.
        if (editor.flipBitmap != null) {
            editor.flipBitmap.recycle();
            editor.flipBitmap = null;
        }

        return null;
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        onBitmapSaved(bitmap);
    }

    protected void onBitmapSaved(final Bitmap bitmap) {
        try {
            // flipPath is set before the write is tried, so it is non-null once saveBitmapToFile
            // has run. Exceptions from starting the next task are printed and swallowed.
            if (editor.flipPath != null) {
                FlipPhotoTask6 task = new FlipPhotoTask6(editor,editor.flipPath);
                task.execute(editor.flipPath);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }
}
