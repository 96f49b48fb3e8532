/*
 * On tap, loads StickerAssets.fontNames5 into the activity's stickerAdapter, replacing whatever
 * list the adapter showed before.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class ApplyFilterFiveClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ApplyFilterFiveClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(StickerAssets.fontNames5);
    }
}
