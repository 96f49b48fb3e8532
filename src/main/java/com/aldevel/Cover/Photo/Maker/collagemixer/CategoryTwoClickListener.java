/*
 * On click, swaps the activity's stickerAdapter contents for StickerAssets.fontNames2, so the
 * shown list becomes that second set of names.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class CategoryTwoClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    CategoryTwoClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerAssets.fontNames2);
    }
}
