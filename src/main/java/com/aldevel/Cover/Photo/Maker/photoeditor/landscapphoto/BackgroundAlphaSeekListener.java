/*
 * Drives the background alpha seek bar of the text editor: each progress change repaints
 * pictureEdit's background with the editor's stored backgroundColor at a new alpha, while touch
 * start and stop do nothing.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener
{
    final Phtokindlelandscapectiro editor;

    BackgroundAlphaSeekListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Color.argb takes alpha in 0..255 and progress is passed in as is; e.g. progress 128 over
        // backgroundColor 0xFF3366CC gives 0x803366CC, so the stored colour's own alpha is
        // dropped.
        editor.pictureEdit.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
