/*
 * Saves the edited picture off the main thread and returns its path to the caller. onPreExecute
 * shows a wait dialog on the UI thread, and doInBackground writes through activity.saveImage to
 * savePath. onPostExecute publishes editedBitmap through CollageApp.overlayBitmap, closes the
 * dialog and finishes with RESULT_OK. The task and the activity share waitDialog, savePath and
 * editedBitmap.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.photocuter.WaitDialog;

class SaveImageTask extends AsyncTask<String, Void, Bitmap>
{
    final Photokindleportrate1 activity;

    SaveImageTask(Photokindleportrate1 activity)
    {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        // Each run makes a new WaitDialog and stores it on the activity so that finishWithResult
        // can close it later.
        activity.waitDialog = new WaitDialog(activity);
        activity.waitDialog.setMessage("Please Wait...");
        activity.waitDialog.showDialog();
    }

    @Override
    protected Bitmap doInBackground(String... params)
    {
        activity.saveImage(true, activity.savePath);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        finishWithResult(bitmap);
    }

    protected void finishWithResult(Bitmap bitmap)
    {
        // The static field outlives this activity, which is finished a few lines below.
        CollageApp.overlayBitmap = activity.editedBitmap;

        if (activity.waitDialog != null)
        {
            activity.waitDialog.dismissDialog();
        }

        Intent intent = new Intent();
        // The caller receives the file path under the key "path"; the Bitmap argument plays no
        // part in the result.
        intent.putExtra("path", activity.savePath);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
