package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Applies StickerAssets.fontNames3 in the sticker dialog's grid; the other style listeners
 * differ only in style.
 */
class SelectStyle3Listener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    SelectStyle3Listener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View view)
    {
        editor.stickerGridAdapter.setItems(StickerAssets.fontNames3);
    }
}
