/*
 * Drives the shadow alpha seek bar: each progress change redraws pictureEdit's text shadow with
 * the editor's stored shadowColor at the new alpha, while touch start and stop do nothing.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener
{
    final Phtokindlelandscapectiro editor;

    ShadowAlphaSeekListener(Phtokindlelandscapectiro editor)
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
        // Progress becomes the alpha byte as is; e.g. progress 200 over shadowColor 0xFF000000
        // gives 0xC8000000, and only the RGB of shadowColor is kept.
        editor.pictureEdit.setShadowLayer(0.01F, -3F, 3F, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }
}
