/*
 * Seek bar listener that redraws editText's shadow, using the bar position as alpha and the red,
 * green and blue of the activity's textShadowColor.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener3 implements SeekBar.OnSeekBarChangeListener {
     final Photokinldecollage49 activity;

    ShadowSeekListener3(Photokinldecollage49 photokinldecollage49) {
        this.activity = photokinldecollage49;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A radius of 0.01 with offsets -3 and 3 places a nearly sharp shadow 3 pixels left of the
        // text and 3 pixels below it.
        this.activity.editText.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
