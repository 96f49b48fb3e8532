/*
 * Seek bar listener that sets the opacity of editText's background: the bar position becomes the
 * alpha, and the red, green and blue come from the activity's textBackgroundColor.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener3 implements SeekBar.OnSeekBarChangeListener {
     final Photokinldecollage49 activity;

    BackgroundAlphaListener3(Photokinldecollage49 photokinldecollage49) {
        this.activity = photokinldecollage49;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any alpha already in textBackgroundColor is dropped; for example, progress 128 with
        // 0xFFFF0000 gives 0x80FF0000.
        this.activity.editText.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
