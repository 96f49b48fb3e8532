/*
 * One of five near-identical category handlers; every click reloads StickerAssets.fontNames4 into
 * the owner's sticker panel, whatever list was shown before.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Switches the sticker panel to the StickerAssets.fontNames4 category.
 */
class FourthToolClickListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    FourthToolClickListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onClick(View view) {
        owner.stickerPanel.setItems(StickerAssets.fontNames4);
    }
}
