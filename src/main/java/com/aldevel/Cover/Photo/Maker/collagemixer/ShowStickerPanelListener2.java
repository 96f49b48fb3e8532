/*
 * Tab handler that marks backgroundTabButton as active, hides the keyboard for editText, and shows
 * only the sticker list. The sticker list then gets a new BackgroundAdapter over
 * StickerAssets.stickerItems, using the kindlelayout43 row layout.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;

class ShowStickerPanelListener2 implements View.OnClickListener {

    final Photokinldecollage49 editor;

    ShowStickerPanelListener2(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {

        // change icons and background
        editor.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        // backgroundTabButton gets the txttlberbackprsds colour, while the other six buttons go
        // back to butnoselctores.
        editor.backgroundTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);

        // hide panels
        Photokinldecollage49.hideKeyboard(editor,editor.editText);
        // The frame list, sticker grid, sticker list view, sticker grid panel and extra panel are
        // hidden. stickerList is left as the only panel on screen.
        editor.frameList.setVisibility(View.GONE);
        editor.stickerList.setVisibility(View.VISIBLE);
        editor.stickerGridView.setVisibility(View.GONE);
        editor.stickerListView.setVisibility(View.GONE);
        editor.stickerGridPanel.setVisibility(View.GONE);
        editor.extraPanel.setVisibility(View.GONE);

        // set adapter for background list
        editor.backgroundAdapter = new BackgroundAdapter(editor,
                R.layout.kindlelayout43, StickerAssets.stickerItems, editor);
        // A new adapter built from StickerAssets.stickerItems replaces the old one on every
        // tap.
        editor.stickerList.setAdapter(editor.backgroundAdapter);
    }
}
