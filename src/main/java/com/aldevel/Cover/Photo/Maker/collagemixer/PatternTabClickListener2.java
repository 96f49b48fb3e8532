/*
 * Handles a tap on the shadow-colour tab of the Photokinldecollage41 text dialog:
 * shadowColorButton is marked selected, the keyboard is hidden, and shadowColorGrid is shown
 * together with backColorLayout while the other four panels are hidden. The grid then gets a new
 * StickerListAdapter over the sticker items.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

class PatternTabClickListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;

    PatternTabClickListener2(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only this button of the seven gets the txttlberbackprsds background.
        this.activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorOutline.setVisibility(View.GONE);
        // Two panels end visible here, shadowColorGrid and backColorLayout, whereas the font and
        // text-colour tabs leave only one.
        this.activity.backColorLayout.setVisibility(View.VISIBLE);

        // A new StickerListAdapter over stickerItems replaces shadowAdapter on each tap.
        this.activity.shadowAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        // Attaching the new adapter makes the grid rebuild its items from it.
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowAdapter);

    }
}
