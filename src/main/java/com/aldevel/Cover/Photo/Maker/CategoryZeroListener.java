/*
 * Switches the shader picker to the candy category: sets cropOffset to 0, which
 * FrameItemClickListener reads to pick CollageApp.candyDrawables, and rebinds shadersGrid to a new
 * adapter over that same array.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;

class CategoryZeroListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    CategoryZeroListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cropOffset = 0;
        this.activity.shadersAdapter = new ColorListAdapter(this.activity.getApplicationContext(), CollageApp.candyDrawables);
        this.activity.shadersGrid.setAdapter(this.activity.shadersAdapter);
    }
}
