package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Applies StickerAssets.fontNames in the sticker dialog's grid; the other style listeners
 * differ only in style.
 */
class SelectStyle1Listener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    SelectStyle1Listener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View view)
    {
        editor.stickerGridAdapter.setItems(StickerAssets.fontNames);
    }
}
