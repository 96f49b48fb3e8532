/*
 * Switches the tool panel to colorGridView, filled by a BackgroundAdapter over
 * StickerAssets.stickerItems. It highlights textColorButton, hides the keyboard, and hides the
 * other three grids and both backColor layouts.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;

class ShowFontTabClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ShowFontTabClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        // textColorButton alone gets the highlight colour, marking this tab as the active tool.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage6.hideKeyboardFor(activity, activity.pictureEditView);

        activity.textGridView.setVisibility(View.GONE);
        activity.colorGridView.setVisibility(View.VISIBLE);
        activity.backColorGridView.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // Unlike the background and sticker tabs, this tab hides backColorLayout and
        // backColorContainer alike.
        activity.backColorContainer.setVisibility(View.GONE);

        // A fresh adapter is created on every click and kept in the activity's backgroundAdapter
        // field.
        activity.backgroundAdapter = new BackgroundAdapter(activity, R.layout.kindlelayout43, StickerAssets.stickerItems, activity);
        activity.colorGridView.setAdapter(activity.backgroundAdapter);
    }
}
