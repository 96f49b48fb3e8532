/*
 * Confirm handler of the text dialog: stores the typed text in CollageApp.myNameLabel, renders the
 * styled textPreview into a bitmap of its own size and passes it to stickerCanvas.a, then cancels
 * the dialog.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

class SaveTextDialogListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final Dialog dialog;

    SaveTextDialogListener(CoverEditorActivity coverEditorActivity, Dialog dialog) {
        this.activity = coverEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            CollageApp.myNameLabel = this.activity.textInput.getText().toString();
            // Blank or whitespace-only preview text adds nothing, though the label is still saved.
            if (!(this.activity.textPreview.getText() == null || this.activity.textPreview.getText().toString().trim().length() <= 0)) {
                // ARGB_8888 starts fully transparent, so only what the preview draws ends up in
                // the bitmap; a zero width or height makes createBitmap throw.
                Bitmap createBitmap = Bitmap.createBitmap(this.activity.textPreview.getWidth(), this.activity.textPreview.getHeight(), Bitmap.Config.ARGB_8888);
                this.activity.textPreview.draw(new Canvas(createBitmap));
                this.activity.stickerCanvas.a(this.activity.getApplicationContext(), new BitmapDrawable(this.activity.getResources(), createBitmap));
            }
        } catch (Exception e) {
            // Any exception, including one from a zero-size preview, shows this toast; the dialog
            // is cancelled either way.
            Toast.makeText(this.activity.getApplicationContext(), "Do not enter more text !!!", Toast.LENGTH_SHORT).show();
        }
        this.dialog.cancel();
    }
}
