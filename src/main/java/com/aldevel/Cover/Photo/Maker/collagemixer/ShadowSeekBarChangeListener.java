/*
 * Each bar move redraws the text view's shadow in the activity's stored shadow colour, keeping its
 * red, green and blue and replacing only the alpha.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Text dialog's shadow bar: the progress is the alpha of the text's shadow colour.
 */
class ShadowSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage32 activity;

	ShadowSeekBarChangeListener(Photokinldecollage32 activity) {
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
		int color = activity.textShadowColor;
		// A 0.01 radius with offsets -3 and 3 gives a nearly sharp shadow left of and below the
		// text; a progress of 0 makes it fully transparent.
		activity.textEditView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(color), Color.green(color),
				Color.blue(color)));
	}
}
