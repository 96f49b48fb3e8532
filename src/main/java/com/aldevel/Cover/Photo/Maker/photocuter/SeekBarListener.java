package com.aldevel.Cover.Photo.Maker.photocuter;

import android.widget.SeekBar;

/**
 * The offset bars of the manual, auto and extract panels: progress 150 is offset 0.
 */
class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokindlecuter5 activity;

    SeekBarListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.editorView != null) {
            activity.editorView.setOffset(seekBar.getProgress() - 150);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
