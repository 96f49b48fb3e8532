/*
 * Handles a tap on the shadow-colour tab of the Photokinldecollage12 editor, a different activity
 * from the one the other listeners here serve, with field names of its own such as
 * textStyleButton, okButton and textFontGrid. The tap leaves one tab highlighted, closes the
 * keyboard, switches panels and attaches a new StickerListAdapter to shadowColorGrid.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

class ImageTabClickListener implements View.OnClickListener {
    /**
     * All state changed by onClick lives on this activity; the listener itself keeps nothing else.
     */
    final Photokinldecollage12 activity;

    ImageTabClickListener(Photokinldecollage12 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    /**
     * Highlights shadowColorButton and hides the keyboard. It shows shadowColorGrid and
     * backColorLayout while hiding the grids and backColorOutline.
     */
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // Uses Photokinldecollage12's own static hideKeyboard, not the hideKeyboardFor helper of
        // Photokinldecollage41.
        Photokinldecollage12.hideKeyboard(this.activity, this.activity.textEditor);
        this.activity.textFontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorOutline.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.VISIBLE);
        // Rebuilt from stickerItems on every tap, replacing any earlier adapter held in
        // shadowColorAdapter.
        this.activity.shadowColorAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        // The grid then draws from the adapter just stored, which the activity can reach later
        // through shadowColorAdapter.
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorAdapter);
    }
}
