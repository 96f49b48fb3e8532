/*
 * On click, swaps the activity's stickerAdapter contents for StickerAssets.fontNames4, so the
 * shown list becomes that fourth set of names.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class CategoryFourClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    CategoryFourClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerAssets.fontNames4);
    }
}
