/*
 * On click, swaps the activity's stickerAdapter contents for StickerAssets.fontNames5, so the
 * shown list becomes that fifth set of names.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class CategoryFiveClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    CategoryFiveClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerAssets.fontNames5);
    }
}
