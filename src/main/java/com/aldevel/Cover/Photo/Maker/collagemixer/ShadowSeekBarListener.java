/*
 * Updates the shadow on Photokinldecollage12's textEditor live as the seek bar moves. It keeps
 * shadowColor's red, green and blue and uses the bar's progress as the alpha.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage12 activity;

    ShadowSeekBarListener(Photokinldecollage12 collageeditor) {
        activity = collageeditor;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        // Progress is used as the 0 to 255 alpha. For example, progress 128 gives a half-opaque
        // shadow 3 pixels left and 3 down.
        activity.textEditor.setShadowLayer(0.01F, -3F, 3F, Color.argb(i, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
