package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Click handler for the background tab of Photokinldecollage12, not Photokinldecollage49. It
 * highlights that tab and shows the background list.
 */
class ListTabClickListener implements View.OnClickListener {
     final Photokinldecollage12 activity;

    ListTabClickListener(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    @Override
    public void onClick(View v) {
        // Every tab is reset to the unselected background except backgroundTabButton, which gets
        // the selected color.
        this.activity.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.secondTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backgroundTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.stickerTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.stickerListTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.sixthTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage12.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.optionsPanel.setVisibility(View.GONE);
        // Only backgroundListView is made visible. The sticker views, both sticker panels and the
        // options panel are hidden.
        this.activity.backgroundListView.setVisibility(View.VISIBLE);
        this.activity.stickerGridView.setVisibility(View.GONE);
        this.activity.stickerListView.setVisibility(View.GONE);
        this.activity.stickerGridPanel.setVisibility(View.GONE);
        this.activity.stickerListPanel.setVisibility(View.GONE);
        // The adapter is rebuilt from StickerAssets.stickerItems on every click, using the same
        // row layout as the sticker tabs.
        this.activity.backgroundAdapter = new BackgroundAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        this.activity.backgroundListView.setAdapter(this.activity.backgroundAdapter);
    }
}
