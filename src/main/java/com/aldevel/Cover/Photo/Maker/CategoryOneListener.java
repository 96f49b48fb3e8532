/*
 * Switches the shader picker to the blur category: sets cropOffset to 1, which
 * FrameItemClickListener reads to pick CollageApp.blurDrawables, and rebinds shadersGrid to a new
 * adapter over that same array.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;

class CategoryOneListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    CategoryOneListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cropOffset = 1;
        this.activity.shadersAdapter = new ColorListAdapter(this.activity.getApplicationContext(), CollageApp.blurDrawables);
        this.activity.shadersGrid.setAdapter(this.activity.shadersAdapter);
    }
}
