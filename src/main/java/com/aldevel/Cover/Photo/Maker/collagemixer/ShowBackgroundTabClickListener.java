/*
 * Switches the text editor's tool panel to the grid backed by a StickerListAdapter. It highlights
 * shapeColorsButton, hides the keyboard, leaves shadowColorGridView as the only visible grid
 * beside backColorContainer, and fills that grid from StickerAssets.stickerItems.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

class ShowBackgroundTabClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ShowBackgroundTabClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // shapeColorsButton is the one button given the highlight colour; the other six get the
        // unselected drawable.
        activity.shapeColorsButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage6.hideKeyboardFor(activity, activity.pictureEditView);

        activity.textGridView.setVisibility(View.GONE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.backColorGridView.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.VISIBLE);
        // backColorLayout hides while backColorContainer shows, the opposite of the pairing used
        // by the sticker tab.
        activity.backColorLayout.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.VISIBLE);

        // A new adapter is built on every tap and stored in the activity's stickerListAdapter
        // field, replacing the one from any earlier tap.
        activity.stickerListAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, StickerAssets.stickerItems, activity);
        activity.shadowColorGridView.setAdapter(activity.stickerListAdapter);
    }
}
