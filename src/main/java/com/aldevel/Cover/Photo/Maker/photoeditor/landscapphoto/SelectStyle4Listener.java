package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Applies StickerAssets.fontNames4 in the sticker dialog's grid; the other style listeners
 * differ only in style.
 */
class SelectStyle4Listener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    SelectStyle4Listener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View view)
    {
        editor.stickerGridAdapter.setItems(StickerAssets.fontNames4);
    }
}
