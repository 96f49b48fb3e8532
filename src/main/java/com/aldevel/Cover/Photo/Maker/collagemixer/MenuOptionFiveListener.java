package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Each tap swaps the StickerAssets.fontNames5 set into the editor's sticker tray.
 */
class MenuOptionFiveListener implements View.OnClickListener {
    final Photokinldecollage49 editor;

    MenuOptionFiveListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {
        editor.stickerTray.setItems(StickerAssets.fontNames5);
    }
}
