/*
 * Opens the effect colour row: shows only the fourth of four panels, clears lin_borderEffect in
 * profilePhotoDialog and adds one swatch per CollageApp.colorPalette entry. Each swatch is tagged
 * with its index and gets an EffectItemListener that holds both the preview image and the effect
 * view, so a tap can hide the first and repaint the second.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

class EffectGridListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final ScrollView firstPanel;
    private final ScrollView secondPanel;
    private final ScrollView thirdPanel;
    private final ScrollView fourthPanel;
    private final ImageView previewImage;
    private final ImageView effectPreview;

    EffectGridListener(CoverEditorActivity coverEditorActivity, ScrollView scrollView, ScrollView scrollView2, ScrollView scrollView3, ScrollView scrollView4, ImageView imageView, ImageView imageView2) {
        this.activity = coverEditorActivity;
        this.firstPanel = scrollView;
        this.secondPanel = scrollView2;
        this.thirdPanel = scrollView3;
        this.fourthPanel = scrollView4;
        this.previewImage = imageView;
        this.effectPreview = imageView2;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onClick(View v) {
        // This follows the same one-visible pattern as the other grid listeners, but here the
        // fourth panel is the one left shown.
        this.firstPanel.setVisibility(View.GONE);
        this.secondPanel.setVisibility(View.GONE);
        this.thirdPanel.setVisibility(View.GONE);
        this.fourthPanel.setVisibility(View.VISIBLE);

        LinearLayout gridLayout = this.activity.profilePhotoDialog.findViewById(R.id.lin_borderEffect);
        // Emptying the row first keeps a single set of swatches across clicks; failures here are
        // ignored.
        try {
            gridLayout.removeAllViews();
        } catch (Exception ignored) {
        }
        for (int i = 0; i < CollageApp.colorPalette.length; i++) {
            View grid = LayoutInflater.from(this.activity).inflate(R.layout.grid_items, null, false);
            ImageView ib = grid.findViewById(R.id.img_grid_item);
            // EffectItemListener turns this tag back into the palette index it passes to
            // createLightingBitmap.
            ib.setTag(i);
            ib.setBackgroundColor(CollageApp.colorPalette[i]);
            gridLayout.addView(grid);
            ib.setOnClickListener(new EffectItemListener(this, previewImage, effectPreview));
        }
    }
}
