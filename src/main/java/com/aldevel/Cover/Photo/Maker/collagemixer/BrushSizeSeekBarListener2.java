/*
 * Drives the collage view's brush size from a seek bar. Every progress change, from the user or
 * from code, is clamped, stored in the activity's currentTab field and passed to setBrushSize.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;

    BrushSizeSeekBarListener2(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only a lower bound is applied. For example, progress 4 gives a brush of 10, while 25
        // stays 25.
        if (progress < 10) {
            progress = 10;
        }
        activity.currentTab = progress;
        activity.collageView.setBrushSize(activity.currentTab);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No-op
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No-op
    }
}
