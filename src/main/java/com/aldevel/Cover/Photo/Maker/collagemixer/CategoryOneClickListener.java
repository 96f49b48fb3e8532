/*
 * On click, swaps the activity's stickerAdapter contents for StickerAssets.fontNames, so the shown
 * list becomes that first set of names.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class CategoryOneClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    CategoryOneClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerAssets.fontNames);
    }
}
