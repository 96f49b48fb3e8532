/*
 * Turns seek bar movements into a brush size for the activity's photoView, storing the clamped
 * value in panelIndex; start and stop of tracking do nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage32 activity;

    BrushSizeSeekBarListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Brush size never goes below 10
        if (progress < 10) {
            // Example: progress 4 becomes 10 and progress 25 stays 25, so panelIndex holds the
            // clamped value, not the raw one.
            progress = 10;
        }
        this.activity.panelIndex = progress;
        this.activity.photoView.setBrushSize(this.activity.panelIndex);
    }
}
