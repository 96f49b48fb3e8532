/*
 * Handles a click on the text background color tool. backTextColorButton is highlighted, the other
 * buttons are reset and the soft keyboard is hidden. A new StickerGridAdapter is then bound to
 * backColorGrid and stored in frameGridAdapter.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

/**
 * Opens the background colour tab: backColorGrid and outlineBackColorLayout become visible and the
 * other grids and layouts are hidden.
 */
class FrameTabClickListener implements View.OnClickListener {
    /**
     * Activity whose buttons, grids and frameGridAdapter field are rewritten on each click.
     */
    final Photokinldecollage32 activity;

    FrameTabClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        // The order of these background calls does not matter; only backTextColorButton differs,
        // taking the highlight color.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is closed before the grids switch, as in the other tab listeners.
        Photokinldecollage32.hideSoftInput(this.activity, this.activity.textEditView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        // Among the tab listeners, only this one shows outlineBackColorLayout; the text color,
        // font and shadow tabs hide it.
        this.activity.outlineBackColorLayout.setVisibility(View.VISIBLE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter over StickerAssets.stickerItems is created on every click, replacing the
        // previous one.
        this.activity.frameGridAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.frameGridAdapter);
    }
}
