/*
 * Turns seek bar progress into the alpha of the text editor's background, keeping the red, green
 * and blue of the activity's textBackColor.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    BackgroundAlphaListener2(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean changedByUser) {
        // Any alpha already in textBackColor is dropped; for example progress 128 with
        // textBackColor 0xFF2040A0 gives 0x802040A0.
        this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackColor), Color.green(this.activity.textBackColor), Color.blue(this.activity.textBackColor)));
    }
}
