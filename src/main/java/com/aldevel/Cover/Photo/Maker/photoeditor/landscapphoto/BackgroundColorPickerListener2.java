package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final Phtokindlelandscapectiro editor;

    BackgroundColorPickerListener2(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // Stored first so the background alpha seek bar can rebuild this color's RGB with a new
        // alpha.
        editor.textBackgroundColor = color;
        editor.textInput.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
}
