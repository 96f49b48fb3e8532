/*
 * Sends the size bar's progress to the editor view as its brush radius.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.widget.SeekBar;

/**
 * The size bar: the brush radius in pixels, at least 1.
 */
class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokindlecuter5 activity;

    SizeSeekListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes arriving before editorView exists are dropped.
        if (activity.editorView != null) {
            // For example, progress 0 gives radius 1 and progress 40 gives 40.
            activity.editorView.setSize(Math.max(1, progress));
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
