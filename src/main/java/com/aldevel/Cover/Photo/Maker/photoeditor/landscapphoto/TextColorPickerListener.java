package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final Phtokindlelandscapectiro editor;

    TextColorPickerListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // Only the text color changes. Cancelling the picker leaves the current color as it was.
        editor.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
}
