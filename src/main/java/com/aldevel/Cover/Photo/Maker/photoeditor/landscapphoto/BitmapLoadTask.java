/*
 * AsyncTask that runs the activity's image processing off the UI thread, with a loading step
 * before it and a result step after it. onPreExecute builds the progress dialog and shows its
 * loading layout, doInBackground calls processImage, and onPostExecute puts the activity's
 * processedBitmap into previewImage and re-enables both buttons.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;

class BitmapLoadTask extends AsyncTask {

    LinearLayout loadingLayout;

    final Photokindleportrate1 activity;

    protected Object doInBackground(Object aobj[]) {
        return prepareImage((String[]) aobj);
    }

    protected void onPostExecute(Object obj) {
        showResult((Bitmap) obj);
    }

    BitmapLoadTask(Photokindleportrate1 kindlelandscape) {
        activity = kindlelandscape;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // ColorDrawable(0) is fully transparent, so only the dialog's layout content is visible.
        activity.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        activity.progressDialog.setContentView(R.layout.kindlelayout66);
        loadingLayout = (LinearLayout) activity.progressDialog.findViewById(R.id.lincropdiloview);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    protected Bitmap prepareImage(String as[]) {
        // This runs on the background thread; the null return means onPostExecute's argument
        // carries nothing, so showResult reads the activity's field instead.
        activity.processImage(true, activity.sourceImage);
        return null;
    }

    protected void showResult(Bitmap bitmap) {
        activity.previewImage.setImageBitmap(activity.processedBitmap);
        activity.actionButton.setEnabled(true);
        activity.confirmButton.setEnabled(true);
        loadingLayout.setVisibility(View.GONE);
    }
}
