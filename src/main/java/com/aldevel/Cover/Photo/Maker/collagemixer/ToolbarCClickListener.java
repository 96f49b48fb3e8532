package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class ToolbarCClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    ToolbarCClickListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        // Fills the sticker adapter with StickerAssets.fontNames3, replacing whatever list was
        // shown.
        activity.stickerAdapter.setItems(StickerAssets.fontNames3);
    }
}
