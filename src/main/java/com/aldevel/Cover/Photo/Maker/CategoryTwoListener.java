/*
 * Switches the shader picker to the texture category: sets cropOffset to 2, which
 * FrameItemClickListener reads to pick CollageApp.textureDrawableSet, and rebinds shadersGrid to a
 * new adapter over that same array.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;

class CategoryTwoListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    CategoryTwoListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cropOffset = 2;
        this.activity.shadersAdapter = new ColorListAdapter(this.activity.getApplicationContext(), CollageApp.textureDrawableSet);
        this.activity.shadersGrid.setAdapter(this.activity.shadersAdapter);
    }
}
