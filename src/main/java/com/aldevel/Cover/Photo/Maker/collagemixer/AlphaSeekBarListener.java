/*
 * Turns seek bar progress into the alpha of the preview text's background, keeping the red, green
 * and blue of the activity's stored backColor.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage24 activity;

	AlphaSeekBarListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is used directly as alpha, so the bar's range must stay within 0..255. For
		// example, progress 128 with a red backColor gives a half-transparent red.
		activity.previewText.setBackgroundColor(Color.argb(progress,
				Color.red(activity.backColor),
				Color.green(activity.backColor), Color.blue(activity.backColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
