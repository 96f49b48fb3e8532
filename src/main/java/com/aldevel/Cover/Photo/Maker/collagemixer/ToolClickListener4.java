/*
 * Click handler that gives Photokinldecollage12's stickerAdapter the StickerAssets.fontNames2 list
 * through setItems, whichever view was clicked.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class ToolClickListener4 implements View.OnClickListener {
    final Photokinldecollage12 activity;

    ToolClickListener4(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerAssets.fontNames2);
    }
}
