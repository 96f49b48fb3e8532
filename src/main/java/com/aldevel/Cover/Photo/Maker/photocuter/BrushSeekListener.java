package com.aldevel.Cover.Photo.Maker.photocuter;

import android.widget.SeekBar;

/**
 * The auto brush's bar: how far a colour may differ from the touched one and still be erased.
 */
class BrushSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokindlecuter5 activity;

    BrushSeekListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.editorView != null) {
            activity.editorView.setThreshold(progress);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
