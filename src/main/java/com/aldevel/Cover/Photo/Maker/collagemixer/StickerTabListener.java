/*
 * Switches the bottom panel to the sticker grid: it highlights the sticker tab, resets the text
 * state, shows backgroundGrid, hides the border list and the other four panels, and sets a
 * BackgroundAdapter over StickerAssets.stickerItems.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

class StickerTabListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    StickerTabListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onClick(View view) {
        // All seven tab buttons are set on each click and only stickerTab gets the pressed color,
        // which clears the previous tab's highlight.
        owner.keyboardTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.listTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.stickerTab.setBackgroundResource(R.color.txttlberbackprsds);
        owner.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.backgroundTab.setBackgroundResource(R.drawable.butnoselctores);
        // resetTextState runs before the panels switch, in the same order as in the list tab
        // handler.
        Photokinldecollage19.resetTextState(owner, owner.textView);
        // Of the six panels only backgroundGrid ends up visible.
        owner.borderList.setVisibility(View.GONE);
        owner.backgroundGrid.setVisibility(View.VISIBLE);
        owner.colorPanel.setVisibility(View.GONE);
        owner.fontPanel.setVisibility(View.GONE);
        owner.shadowPanel.setVisibility(View.GONE);
        owner.extraPanel.setVisibility(View.GONE);
        // A new adapter over StickerAssets.stickerItems is built on every click, replacing the
        // previous one.
        owner.backgroundAdapter = new BackgroundAdapter(owner, R.layout.kindlelayout43, StickerAssets.stickerItems, owner);
        owner.backgroundGrid.setAdapter(owner.backgroundAdapter);
    }
}
