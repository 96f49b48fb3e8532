/*
 * Forwards the colour chosen in the AmbilWarna picker to the editor's onTextColorSelected;
 * cancelling the picker changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerActionListener;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final StickerActionListener editor;

    TextColorPickerListener(StickerActionListener editor)
    {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // The editor is typed as StickerActionListener, so any implementer of that interface
        // receives the colour.
        editor.onTextColorSelected(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
}
