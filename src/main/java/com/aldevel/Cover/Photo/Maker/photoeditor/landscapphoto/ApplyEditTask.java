/*
 * Runs the editor's processImage on a background thread behind a "Please Wait..." dialog, then
 * finishes the editor with RESULT_OK and the image path. The edited bitmap does not travel in the
 * Intent: it goes through the static CollageApp.overlayBitmap. The dialog is created in
 * onPreExecute and dismissed in onPostExecute, both on the main thread.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;

class ApplyEditTask extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldeeditor7 editor;

    ApplyEditTask(Photokinldeeditor7 photoEditActivity) {
        this.editor = photoEditActivity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        editor.waitDialog = new LoadingDialog(editor);
        editor.waitDialog.setMessage("Please Wait...");
        editor.waitDialog.show();
    }

    protected Bitmap applyEdit(String[] params) {
        editor.processImage(true, editor.imagePath);
        // The task's Bitmap result is always null and never read, because finishWithResult takes
        // the image from editor.editedBitmap instead.
        return null;
    }

    protected void finishWithResult(Bitmap result) {
        // This is set before setResult and finish, so the static holds the image by the time the
        // result reaches the caller.
        CollageApp.overlayBitmap = editor.editedBitmap;
        if (editor.waitDialog != null) {
            editor.waitDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("path", editor.imagePath);
        editor.setResult(Activity.RESULT_OK, intent);
        editor.finish();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return applyEdit(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishWithResult(result);
    }
}
