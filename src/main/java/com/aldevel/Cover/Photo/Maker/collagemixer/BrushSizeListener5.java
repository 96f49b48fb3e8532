package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener5 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;
    BrushSizeListener5(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onStartTrackingTouch(SeekBar arg0) {
    }
    public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
        // Brush size never goes below 10, so progress 0 to 9 all give 10. currentPosition holds the
        // clamped value.
        if (progress < 10) progress = 10;
        activity.currentPosition = progress;
        activity.collageView.setBrushSize(activity.currentPosition);
    }
    public void onStopTrackingTouch(SeekBar arg0) {
    }
}
