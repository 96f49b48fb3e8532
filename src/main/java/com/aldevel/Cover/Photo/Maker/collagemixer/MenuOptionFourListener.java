package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Each tap swaps the StickerAssets.fontNames4 set into the editor's sticker tray.
 */
class MenuOptionFourListener implements View.OnClickListener {
    final Photokinldecollage49 editor;

    MenuOptionFourListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {
        editor.stickerTray.setItems(StickerAssets.fontNames4);
    }
}
