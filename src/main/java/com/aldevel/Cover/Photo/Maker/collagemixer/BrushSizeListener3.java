/*
 * Feeds SeekBar progress into the collage's brush size, storing the clamped value in the
 * activity's lastIndex before applying it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener3 implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage24 activity;

	BrushSizeListener3(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// brush size never goes below 10
		if(progress < 10) {
			progress = 10;
		}

		// lastIndex holds the value actually applied, not the raw progress: progress 4 is stored
		// and used as 10, and progress 25 stays 25.
		activity.lastIndex = progress;
		activity.collageView.setBrushSize(activity.lastIndex);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
