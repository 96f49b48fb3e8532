/*
 * Forwards a seek bar in CoverEditorActivity: every progress change is stored in owner.seekValue,
 * and nothing is redrawn until the thumb is released, when either owner.applyAdjustment runs or a
 * random colour overlay is set on adjustmentsView.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.SeekBar;

import java.util.Random;

class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CoverEditorActivity owner; 

    ColorSeekBarListener(CoverEditorActivity owner) {
        this.owner =owner;
    }

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		owner.seekValue = progress;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (!owner.randomLightingMode) {
			owner.applyAdjustment();
		} else {
			// In random lighting mode the bar position is ignored; each channel comes from
			// nextInt(255), a value from 0 to 254, and is overlaid on the image.
			owner.random = new Random();
			this.owner.adjustmentsView
					.setColorFilter(new PorterDuffColorFilter(
							Color.rgb(owner.random.nextInt(255), owner.random.nextInt(255),
									owner.random.nextInt(255)),
							PorterDuff.Mode.OVERLAY));
		}
	}
}
