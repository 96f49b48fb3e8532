/*
 * Redraws previewText's shadow whenever the SeekBar moves. The shadow keeps the red, green and
 * blue of the activity's shadowColor and takes its alpha from the bar's progress.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage24 activity;

	ShadowSeekListener2(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	/**
	 * Radius 0.01 with dx -3 and dy 3 draws a nearly sharp shadow to the lower left of the text.
	 * For example, progress 128 with a pure red shadowColor gives roughly half-transparent red.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// progress is used as the shadow's alpha
		activity.previewText.setShadowLayer(0.01f, -3f, 3f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
