/*
 * Captures the given layout into a bitmap, stores it as the shared CollageApp.bitmapY and shows it
 * in framesBigView, then dismisses the editor's crop dialog.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

class SaveLayoutListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final RelativeLayout layout;

    SaveLayoutListener(CoverEditorActivity coverEditorActivity, RelativeLayout layout) {
        this.activity = coverEditorActivity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        Bitmap captureView = CoverEditorActivity.captureView(this.layout);
        // If captureView returns null the previous image stays, but the dialog is still dismissed.
        if (captureView != null) {
            CollageApp.bitmapY = captureView;
            this.activity.framesBigView.setImageBitmap(CollageApp.bitmapY);
        }
        this.activity.cropDialog.dismiss();
    }
}
