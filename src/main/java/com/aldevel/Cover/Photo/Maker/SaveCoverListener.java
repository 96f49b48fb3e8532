package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class SaveCoverListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final RelativeLayout layout;

    SaveCoverListener(CoverEditorActivity coverEditorActivity, RelativeLayout lin_main) {
        this.activity = coverEditorActivity;
        this.layout = lin_main;
    }

    @Override
    public void onClick(View v) {
        // The layout is captured as it is currently drawn, so the saved image includes everything
        // shown inside it.
        Bitmap bitmap = CoverEditorActivity.captureView(this.layout);
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);

        activity.stickerCanvas.a(activity.getApplicationContext(), drawable);
        // The finished picture goes onto the cover as a sticker. The dialog is dismissed only
        // after the capture, while the layout is still on screen.
        activity.profilePhotoDialog.dismiss();
    }
}
