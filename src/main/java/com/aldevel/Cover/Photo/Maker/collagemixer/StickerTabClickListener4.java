/*
 * Click handler for one of Photokinldecollage49's tool tabs that switches the lower area to the
 * sticker grid. It gives colorButton the txttlberbackprsds colour and closes the keyboard for
 * editText. It shows stickerGridView and stickerGridPanel, hides stickerListView, extraPanel,
 * frameList and stickerList, and binds a fresh StickerGridAdapter over StickerAssets.stickerItems.
 * PagerTabClickListener sets these same views the opposite way.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

class StickerTabClickListener4 implements View.OnClickListener {
     final Photokinldecollage49 activity;

    StickerTabClickListener4(Photokinldecollage49 photokinldecollage49) {
        this.activity = photokinldecollage49;
    }

    @Override
    public void onClick(View v) {
        // Every tab is reset to the unselected background except colorButton, which gets the
        // selected color.
        this.activity.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backgroundTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.colorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textureButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage49.hideKeyboard(this.activity, this.activity.editText);
        this.activity.frameList.setVisibility(View.GONE);
        this.activity.stickerList.setVisibility(View.GONE);
        // The grid view and its panel are shown together, and the list view and extraPanel are
        // hidden together, so the grid layout and the list layout are never visible at once after
        // this click.
        this.activity.stickerGridView.setVisibility(View.VISIBLE);
        this.activity.stickerListView.setVisibility(View.GONE);
        this.activity.stickerGridPanel.setVisibility(View.VISIBLE);
        this.activity.extraPanel.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in stickerGridAdapter before it is
        // attached, replacing any earlier one. The activity is passed as both the first and the
        // last argument.
        this.activity.stickerGridAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        this.activity.stickerGridView.setAdapter(this.activity.stickerGridAdapter);
    }
}
