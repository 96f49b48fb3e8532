/*
 * Uses seek bar progress as the alpha of the picture edit view's shadow color, while keeping the
 * red, green and blue parts of the activity's shadowColor.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Text Shadow Seekbar event listener
 */

class ShadowSeekListener4 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;

    ShadowSeekListener4(Photokinldecollage6 photokinldecollage6) {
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
        // The radius of 0.01 and the offset of (-3, 3) are set again on each change, and only the
        // color's alpha follows the bar.
        activity.pictureEditView.setShadowLayer(0.01f, -3, 3,
                Color.argb(progress, Color.red(activity.shadowColor),
                        Color.green(activity.shadowColor),
                        Color.blue(activity.shadowColor)));
    }

}
