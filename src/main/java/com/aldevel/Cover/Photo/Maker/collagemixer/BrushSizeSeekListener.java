/*
 * Maps seek bar progress to the collage brush size, clamped to at least 10. The value is stored in
 * editor.brushSize and pushed to collageView on every change.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Photokinldecollage49 editor;

    BrushSizeSeekListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress,
                                  final boolean fromUser) {
        // the minimum brush size is 10
        if (progress < 10) {
            // For example, progress 4 gives a size of 10, and progress 25 gives 25.
            editor.brushSize = 10;
        } else {
            // set the brush and size
            editor.brushSize = progress;
        }
        // fromUser is not checked, so changes made in code also resize the brush.
        editor.collageView.setBrushSize(editor.brushSize);

    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        // leave unchanged
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    	// Do Nothing
    }
}
