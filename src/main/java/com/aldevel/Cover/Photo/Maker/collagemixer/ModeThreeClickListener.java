/*
 * Swaps the item array of the shared stickerAdapter in place, so whatever list shows that adapter
 * switches to this set without a new adapter being attached.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Shows StickerAssets.fontNames3; stickerAdapter must already exist before the first click.
 */
class ModeThreeClickListener implements OnClickListener {
    final Photokinldecollage26 editor;

    ModeThreeClickListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.setItems(StickerAssets.fontNames3);
    }
}
