/*
 * Gives the text input a shadow in the activity's shadowColor, with the seek bar's progress as its
 * alpha.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 activity;

    ShadowSeekListener(Photokinldecollage19 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The offset of -3 in x and +3 in y draws the shadow to the left of and below the text.
        // The radius of 0.01 keeps its edge almost sharp.
        this.activity.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }
}
