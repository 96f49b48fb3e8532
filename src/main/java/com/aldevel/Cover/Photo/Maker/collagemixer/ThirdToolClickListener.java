/*
 * One of five near-identical category handlers; every click puts StickerAssets.fontNames3 into the
 * owner's sticker panel, whatever list was shown before.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Switches the sticker panel to the StickerAssets.fontNames3 category.
 */
class ThirdToolClickListener implements View.OnClickListener {

    final Photokinldecollage19 owner;
    ThirdToolClickListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onClick(View view) {
        owner.stickerPanel.setItems(StickerAssets.fontNames3);
    }
}
