/*
 * Turns seek bar progress into the alpha of the picture edit view's background, while keeping the
 * red, green and blue parts of the activity's backgroundColor.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Surface Background Alpha Seekbar event listener
 */

class BackgroundAlphaListener4 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;

    BackgroundAlphaListener4(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Progress becomes the alpha unchanged, so the bar's range sets the opacity, and
        // Color.argb takes channels from 0 to 255. The color is rebuilt from backgroundColor on
        // each change, so earlier alpha values never build up.
        activity.pictureEditView
                .setBackgroundColor(Color.argb(
                        progress, Color.red(activity.backgroundColor),
                        Color.green(activity.backgroundColor), Color
                                .blue(activity.backgroundColor)));
    }

}
