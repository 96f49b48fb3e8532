/*
 * Turns seek bar progress into the alpha of the text editor's shadow, keeping the red, green and
 * blue of the activity's textShadowColor.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    ShadowAlphaListener2(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean changedByUser) {
        // Each change replaces the whole shadow layer: radius 0.01, offset 3 left and 3 down, with
        // the progress as alpha.
        this.activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
    }
}
