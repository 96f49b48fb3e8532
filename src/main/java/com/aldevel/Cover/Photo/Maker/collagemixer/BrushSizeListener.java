/*
 * Maps seek bar progress to a brush size: each change is clamped, stored in the editor's
 * frameIndex field and passed on to the collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.widget.SeekBar;

//listener for brush size, never below 10
class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage12 editor;

	BrushSizeListener(Photokinldecollage12 e) {
		super();
		editor = e;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Example: progress 4 gives 10 and progress 25 gives 25, so frameIndex always holds the
		// size the view was last given.
		editor.frameIndex = (progress < 10) ? 10 : progress;
		editor.collageView.setBrushSize(editor.frameIndex);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
