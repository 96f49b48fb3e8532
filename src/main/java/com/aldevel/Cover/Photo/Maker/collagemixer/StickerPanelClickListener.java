/*
 * On click, resets the backgrounds of seven Photokinldecollage12 buttons, hides the keyboard for
 * textEditor and switches which grids are shown. It then shows backColorGrid filled from
 * StickerAssets.stickerItems. Every view and adapter it changes is a field of collage, so repeated
 * clicks leave the same visible state.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

class StickerPanelClickListener implements View.OnClickListener {

    final Photokinldecollage12 collage;

    StickerPanelClickListener(Photokinldecollage12 paramPhotokinldecollage12)
    {
        this.collage = paramPhotokinldecollage12;
    }

    @Override
    public void onClick(View paramView)
    {
        this.collage.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // This is the only button given a color resource, R.color.txttlberbackprsds, which sets it
        // apart from the six that get R.drawable.butnoselctores.
        this.collage.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.collage.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.okButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage12.hideKeyboard(this.collage, this.collage.textEditor);
        // The font, color and shadow grids are hidden so that backColorGrid is the only grid
        // shown. backColorOutline is shown and backColorLayout is hidden.
        this.collage.textFontGrid.setVisibility(View.GONE);
        this.collage.colorGrid.setVisibility(View.GONE);
        this.collage.backColorGrid.setVisibility(View.VISIBLE);
        this.collage.shadowColorGrid.setVisibility(View.GONE);
        this.collage.backColorOutline.setVisibility(View.VISIBLE);
        this.collage.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces the previous one. collage is passed
        // both as the Context and as the fourth argument.
        this.collage.backColorAdapter = new StickerGridAdapter(this.collage, R.layout.kindlelayout43, com.aldevel.Cover.Photo.Maker.StickerAssets.stickerItems, this.collage);
        this.collage.backColorGrid.setAdapter(this.collage.backColorAdapter);
    }
}
