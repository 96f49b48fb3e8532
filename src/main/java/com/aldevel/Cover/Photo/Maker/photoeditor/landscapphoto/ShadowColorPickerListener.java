package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final Phtokindlelandscapectiro editor;

    ShadowColorPickerListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // Stored for the shadow alpha seek bar. The shadow has radius 0.01 and sits 3 px left and
        // 3 px down.
        editor.textShadowColor = color;
        editor.textInput.setShadowLayer(0.01F, -3F, 3F, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
}
