package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerActionListener;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final StickerActionListener editor;

    ShadowColorPickerListener(StickerActionListener editor)
    {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // The editor stores it for the shadow alpha seek bar. The shadow has radius 0.01 and sits 3 px left and
        // 3 px down.
        editor.onShadowColorSelected(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
}
