/*
 * Runs when the text color tool is picked. It highlights textColorButton, resets the other tool
 * buttons and hides the soft keyboard. It then binds a newly built BackgroundAdapter to colorGrid
 * and keeps that adapter in the activity's colorGridAdapter field. The activity is passed both as
 * the adapter's context and as its last argument, and all state touched lives in the activity's
 * buttons, grids and adapter fields.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Opens the color tab: colorGrid is the only visible grid, and outlineBackColorLayout and backColorLayout
 * are hidden.
 */
class BackgroundTabClickListener implements View.OnClickListener {
    /**
     * Activity whose views and adapter field this listener rewrites on each click.
     */
    final Photokinldecollage32 activity;

    BackgroundTabClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        // Only textColorButton gets the highlight color and the six others get the unselected
        // drawable; each tab listener follows this pattern for its own button.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is closed before the grid switch, so the color grid opens with the soft
        // input hidden.
        Photokinldecollage32.hideSoftInput(this.activity, this.activity.textEditView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // Same layout and StickerAssets.stickerItems as the background colour and shadow tabs, bound through a
        // BackgroundAdapter that is recreated on every click.
        this.activity.colorGridAdapter = new BackgroundAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        // The adapter replaced here is dropped from colorGridAdapter, so nothing it held carries
        // over to the new one.
        this.activity.colorGrid.setAdapter(this.activity.colorGridAdapter);
    }
}
