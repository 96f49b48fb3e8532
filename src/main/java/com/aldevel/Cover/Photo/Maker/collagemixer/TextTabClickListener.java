/*
 * Handles the font style tool. textStyleButton is highlighted, the other tool buttons are reset
 * and the keyboard is hidden. fontGrid becomes the only visible grid, and both color layouts are
 * hidden.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

class TextTabClickListener implements View.OnClickListener {
    /**
     * Activity whose buttons, grids, fontFiles and fontGridAdapter this listener uses.
     */
    final Photokinldecollage32 activity;

    TextTabClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        // textStyleButton is the only button given the highlight color.
        this.activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is closed before the font grid appears.
        Photokinldecollage32.hideSoftInput(this.activity, this.activity.textEditView);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // Unlike the color tabs, this grid uses kindlelayout40 and the activity's fontFiles; a
        // fresh BorderGridAdapter replaces the old one.
        this.activity.fontGridAdapter = new BorderGridAdapter(this.activity, R.layout.kindlelayout40, this.activity.fontFiles, this.activity);
        // The adapter is kept in fontGridAdapter and also set on the grid, replacing any earlier
        // adapter held there.
        this.activity.fontGrid.setAdapter(this.activity.fontGridAdapter);
    }
}
