package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerActionListener;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final StickerActionListener editor;

    BackgroundColorPickerListener2(StickerActionListener editor)
    {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // The editor stores the colour, so the background alpha seek bar can rebuild its RGB with a
        // new alpha.
        editor.onBackgroundColorSelected(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
}
