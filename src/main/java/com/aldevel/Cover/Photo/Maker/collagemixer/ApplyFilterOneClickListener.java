/*
 * Clicking the attached view makes the activity's stickerAdapter show StickerAssets.fontNames in
 * place of its current list.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class ApplyFilterOneClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ApplyFilterOneClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(StickerAssets.fontNames);
    }
}
