/*
 * Loads drawable cover8 into framesBigView as the current cover, then closes coverPhotoDialog.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.BitmapFactory;
import android.view.View;

class CoverPickListener8 implements View.OnClickListener {
    final CoverEditorActivity activity;

    CoverPickListener8(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View v) {

        // FrameItemListener sizes later frames from CollageApp.bitmapY, so this decode also sets
        // the size of the next frame picked.
        CollageApp.bitmapY = BitmapFactory.decodeResource(activity.getResources(), R.drawable.cover8);
        activity.framesBigView.setImageBitmap(CollageApp.bitmapY);

        activity.coverPhotoDialog.dismiss();
    }

}
