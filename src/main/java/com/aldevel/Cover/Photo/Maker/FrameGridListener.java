/*
 * Opens the frame row: shows the second panel and the preview overlay, then rebuilds lin_frames in
 * profilePhotoDialog with one thumbnail per CollageApp.tinyFrameDrawables entry. Each thumbnail is
 * tagged with its index and wired to a FrameItemListener, which loads the full-size frame for that
 * index into the preview.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

class FrameGridListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final ScrollView firstPanel;
    private final ScrollView secondPanel;
    private final ScrollView thirdPanel;
    private final ImageView previewImage;
    private final ScrollView fourthPanel;

    FrameGridListener(CoverEditorActivity coverEditorActivity, ScrollView scrollView, ScrollView scrollView2, ScrollView scrollView3, ImageView imageView, ScrollView scrollView4) {
        this.activity = coverEditorActivity;
        this.firstPanel = scrollView;
        this.secondPanel = scrollView2;
        this.thirdPanel = scrollView3;
        this.previewImage = imageView;
        this.fourthPanel = scrollView4;
    }

    @Override
    public void onClick(View v) {
        this.firstPanel.setVisibility(View.GONE);
        this.secondPanel.setVisibility(View.VISIBLE);
        this.thirdPanel.setVisibility(View.GONE);
        // Re-shows the overlay even if an earlier index-0 pick in FrameItemListener hid it.
        this.previewImage.setVisibility(View.VISIBLE);
        this.fourthPanel.setVisibility(View.GONE);
        // Kept in the activity's framesContainer field, so the activity holds the row rebuilt
        // here.
        this.activity.framesContainer = (LinearLayout) this.activity.profilePhotoDialog.findViewById(R.id.lin_frames);

        try {
            this.activity.framesContainer.removeAllViews();
        } catch (Exception ignored) {
        }

        // Index i later selects CollageApp.frameDrawables[i], so that array needs at least as many
        // entries as tinyFrameDrawables.
        for (int i = 0; i < CollageApp.tinyFrameDrawables.length; i++) {
            View grid = LayoutInflater.from(this.activity).inflate(R.layout.grid_items, null, false);

            ImageView ib = grid.findViewById(R.id.img_grid_item);
            ib.setTag(i);
            ib.setImageResource(CollageApp.tinyFrameDrawables[i]);
            this.activity.framesContainer.addView(grid);

            ib.setOnClickListener(new FrameItemListener(this, previewImage));
        }
    }
}
