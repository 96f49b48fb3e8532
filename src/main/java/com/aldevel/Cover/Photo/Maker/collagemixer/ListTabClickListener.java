/*
 * Click handler on Photokinldecollage12's text editor that switches the option area to the colour
 * grid. It gives textColorButton the txttlberbackprsds colour and returns the other six buttons to
 * butnoselctores. It closes the keyboard for textEditor and shows colorGrid while hiding the font
 * grid, the other two colour grids and both colour panels. Finally it fills colorGrid with a newly
 * built BackgroundAdapter over StickerAssets.stickerItems.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

class ListTabClickListener implements View.OnClickListener {
     final Photokinldecollage12 activity;

    ListTabClickListener(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is closed before the panels change, using the activity's static helper with
        // textEditor as the target view.
        Photokinldecollage12.hideKeyboard(this.activity, this.activity.textEditor);
        this.activity.textFontGrid.setVisibility(View.GONE);
        // Only colorGrid is made visible. The other grids, both colour panels and the
        // options panel are hidden.
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorOutline.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in colorAdapter before it is attached,
        // replacing the earlier instance. The activity is passed both as the first argument and as
        // the last.
        this.activity.colorAdapter = new BackgroundAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
