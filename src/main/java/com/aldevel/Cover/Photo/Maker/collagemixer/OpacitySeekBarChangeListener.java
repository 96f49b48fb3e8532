/*
 * On every move of the bar, sets the text box's background to the RGB of
 * activity.textBackgroundColor with the progress as alpha; the stored colour's own alpha is
 * ignored.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Text dialog's opacity bar: the progress is the alpha of the text's background colour.
 */
class OpacitySeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage32 activity;

	OpacitySeekBarChangeListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Read afresh each time, so a newly chosen colour gets the bar's alpha on its next move.
		int color = activity.textBackgroundColor;
		activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(color), Color.green(color),
				Color.blue(color)));
	}
}
