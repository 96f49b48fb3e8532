/*
 * Handles a tap on the font tab of the Photokinldecollage41 text dialog: textStylesButton is
 * marked selected, the keyboard is hidden, fontGrid becomes the only visible panel and it is given
 * a new BorderGridAdapter over the activity's fontAssetPaths.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

class LayoutTabClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    LayoutTabClickListener(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        // The one selected background among the seven tab buttons; the rest are reset to
        // butnoselctores.
        this.activity.textStylesButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorOutline.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // Built with row layout kindlelayout40, unlike the kindlelayout43 the colour grids use,
        // and replacing any earlier adapter held in fontAdapter.
        this.activity.fontAdapter = new BorderGridAdapter(this.activity, R.layout.kindlelayout40, this.activity.fontAssetPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
