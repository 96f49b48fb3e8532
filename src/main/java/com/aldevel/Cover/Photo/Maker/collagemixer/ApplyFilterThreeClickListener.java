/*
 * When its view is tapped, replaces the contents of the activity's stickerAdapter with
 * StickerAssets.fontNames3.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class ApplyFilterThreeClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ApplyFilterThreeClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(StickerAssets.fontNames3);
    }
}
