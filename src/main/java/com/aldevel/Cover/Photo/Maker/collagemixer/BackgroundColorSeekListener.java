/*
 * Sets the text input's background to the activity's backgroundColor, with the seek bar's progress
 * as the alpha, so the slider changes only opacity and not hue.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 activity;

    BackgroundColorSeekListener(Photokinldecollage19 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress goes straight into the alpha channel, so the bar's range has to stay within 0
        // to 255. The red, green and blue parts are read again from backgroundColor on every
        // change.
        this.activity.textInput.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }
}
