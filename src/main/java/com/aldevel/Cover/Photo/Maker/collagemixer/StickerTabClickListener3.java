/*
 * Handles a tap on the back-text-colour tab of the Photokinldecollage41 text dialog:
 * backTextColorButton is marked selected, the keyboard is hidden, and backColorGrid is shown
 * together with backColorOutline while the other four panels are hidden. The grid then gets a new
 * StickerGridAdapter over the sticker items.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

class StickerTabClickListener3 implements View.OnClickListener {
    final Photokinldecollage41 activity;

    StickerTabClickListener3(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onClick(View v) {
        // keyboardButton is reset here as well, so a keyboard tab highlight does not survive a
        // switch to this tab.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The only one of the seven tab buttons given the txttlberbackprsds background.
        this.activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        // Only this tab shows backColorOutline; the font, text-colour and shadow tabs hide it.
        this.activity.backColorOutline.setVisibility(View.VISIBLE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter over stickerItems is built on every tap and stored in colorAdapter. It
        // replaces any earlier adapter along with its state.
        this.activity.colorAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.colorAdapter);
    }
}
