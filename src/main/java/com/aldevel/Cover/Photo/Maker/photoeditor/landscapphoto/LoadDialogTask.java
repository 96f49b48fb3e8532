/*
 * Owns the full-screen loading dialog stored on Photokinldeeditor7 while the editor's image is
 * processed. ConfirmClickListener later dismisses the same dialog field. onPreExecute builds and
 * shows the dialog, doInBackground does the work and returns null, and onPostExecute updates the
 * views back on the main thread.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * Runs processImage off the main thread. It then shows editedBitmap and enables the rotate and
 * done buttons.
 */
class LoadDialogTask extends AsyncTask<String, Integer, Bitmap> {
    LinearLayout progressLayout;
    final Photokinldeeditor7 editor;

    LoadDialogTask(Photokinldeeditor7 photoEditActivity) {
        this.editor = photoEditActivity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        editor.loadingDialog = new Dialog(editor, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // ColorDrawable(0) is fully transparent, so the layout is drawn over the activity with no
        // opaque backdrop.
        editor.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        editor.loadingDialog.setContentView(R.layout.kindlelayout66);
        this.progressLayout = ((LinearLayout) editor.loadingDialog.findViewById(R.id.lincropdiloview));
        this.progressLayout.setVisibility(View.VISIBLE);
        editor.loadingDialog.show();
    }

    protected Bitmap loadEdit(String[] params) {
        editor.processImage(true, editor.imagePath);
        // The result is always null; the image reaches onPostExecute only through
        // editor.editedBitmap.
        return null;
    }

    protected void showEditResult(Bitmap result) {
        editor.imageView.setImageBitmap(editor.editedBitmap);
        // The buttons are enabled only after editedBitmap is on screen, since RotateClickListener
        // transforms that same field.
        editor.rotateButton.setEnabled(true);
        editor.doneButton.setEnabled(true);
        this.progressLayout.setVisibility(View.GONE);
        editor.loadingDialog.dismiss();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadEdit(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showEditResult(result);
    }
}
