/*
 * Handles a tap on the text-colour tab of the Photokinldecollage41 text dialog: it marks
 * textColorButton as selected, hides the keyboard, shows colorGrid alone and fills it with a fresh
 * adapter over the sticker items.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;

class FontTabClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    FontTabClickListener(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onClick(View v) {
        // Every tab button but textColorButton gets the unselected background, so exactly one of
        // the seven shows the txttlberbackprsds colour after this runs.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        // Of the six panels only colorGrid is left visible; backColorOutline and backColorLayout
        // are hidden as well.
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorOutline.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // The text colour adapter is stored in backColorAdapter and rebuilt from stickerItems on
        // every tap.
        this.activity.backColorAdapter = new BackgroundAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        // setAdapter replaces whatever adapter colorGrid held, so the grid redraws from the one
        // just built.
        this.activity.colorGrid.setAdapter(this.activity.backColorAdapter);
    }
}
