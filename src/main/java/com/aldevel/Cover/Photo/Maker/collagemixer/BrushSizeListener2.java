/*
 * Feeds the seek bar position to the collage view as the brush size, storing the same value in the
 * owner first.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener2 implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 owner;

    BrushSizeListener2(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // Brush size never goes below 10
        if (progress < 10)
        {
        	progress = 10;
        }
        // fromUser is ignored, so programmatic moves apply too; for example, progress 4 is stored
        // as 10, while progress 25 stays 25.
        owner.brushSize = progress;
        owner.collageView.setBrushSize(owner.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
