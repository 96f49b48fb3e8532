/*
 * Click handler for one of Photokinldecollage49's tool tabs that switches the lower area to the
 * sticker list. It gives shadowButton the txttlberbackprsds colour and closes the keyboard for
 * editText. It hides frameList, stickerList, stickerGridView and stickerGridPanel, shows
 * stickerListView and extraPanel, and then binds a fresh StickerListAdapter over
 * StickerAssets.stickerItems. StickerTabClickListener4 sets those same sticker views the opposite
 * way.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

class PagerTabClickListener implements View.OnClickListener {
     final Photokinldecollage49 activity;

    PagerTabClickListener(Photokinldecollage49 photokinldecollage49) {
        this.activity = photokinldecollage49;
    }

    @Override
    public void onClick(View v) {
        // Every tab is reset to the unselected background except shadowButton, which gets
        // the selected color.
        this.activity.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backgroundTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textureButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage49.hideKeyboard(this.activity, this.activity.editText);
        // frameList and stickerList are hidden here just as in the grid tab, so the list view and
        // extraPanel are the only views of this group left showing.
        this.activity.frameList.setVisibility(View.GONE);
        this.activity.stickerList.setVisibility(View.GONE);
        this.activity.stickerGridView.setVisibility(View.GONE);
        this.activity.stickerListView.setVisibility(View.VISIBLE);
        this.activity.stickerGridPanel.setVisibility(View.GONE);
        this.activity.extraPanel.setVisibility(View.VISIBLE);
        // Rebuilt on each click and kept in stickerListAdapter before being attached, so the field
        // refers to the adapter that stickerListView is now using; the activity is passed as both
        // the first and the last argument.
        this.activity.stickerListAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        this.activity.stickerListView.setAdapter(this.activity.stickerListAdapter);
    }
}
