/*
 * Opens the border colour row: shows the third of four ScrollView panels, clears the lin_border
 * row in profilePhotoDialog and fills it with one swatch per CollageApp.colorPalette entry. Each
 * swatch carries its palette index as a tag and a BorderItemListener that paints the preview
 * image's background with that colour.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

class BorderGridListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final ScrollView firstPanel;
    private final ScrollView secondPanel;
    private final ScrollView thirdPanel;
    private final ScrollView fourthPanel;
    private final ImageView previewImage;

    BorderGridListener(CoverEditorActivity coverEditorActivity, ScrollView scrollView, ScrollView scrollView2, ScrollView scrollView3, ScrollView scrollView4, ImageView imageView) {
        this.activity = coverEditorActivity;
        this.firstPanel = scrollView;
        this.secondPanel = scrollView2;
        this.thirdPanel = scrollView3;
        this.fourthPanel = scrollView4;
        this.previewImage = imageView;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onClick(View v) {
        // Only the third panel stays visible, and GONE removes the other panels from the layout
        // entirely.
        this.firstPanel.setVisibility(View.GONE);
        this.secondPanel.setVisibility(View.GONE);
        this.thirdPanel.setVisibility(View.VISIBLE);
        this.fourthPanel.setVisibility(View.GONE);
        LinearLayout gridLayout = this.activity.profilePhotoDialog.findViewById(R.id.lin_border);
        // Clearing first stops repeated clicks from stacking duplicate swatches; any exception
        // here is swallowed.
        try {
            gridLayout.removeAllViews();
        } catch (Exception ignored) {
        }
        for (int i = 0; i < CollageApp.colorPalette.length; i++) {
            View grid = LayoutInflater.from(this.activity).inflate(R.layout.grid_items, null, false);
            ImageView ib = grid.findViewById(R.id.img_grid_item);
            // BorderItemListener reads this Integer back to pick the colour, e.g. tag 3 paints
            // colorPalette[3].
            ib.setTag(i);
            ib.setBackgroundColor(CollageApp.colorPalette[i]);
            gridLayout.addView(grid);
            ib.setOnClickListener(new BorderItemListener(this, previewImage));
        }

    }
}
