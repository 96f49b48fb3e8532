/*
 * Seek bar listener for the Photokinldecollage12 editor that sets the textEditor background to the
 * stored backgroundColor, with the bar's progress as its alpha.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BackgroundColorSeekListener2 implements OnSeekBarChangeListener {
    final Photokinldecollage12 editor;

    BackgroundColorSeekListener2(Photokinldecollage12 photokinldecollage122) {
        this.editor = photokinldecollage122;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the alpha follows the bar; red, green and blue always come from backgroundColor.
        // For example, progress 0 makes the background fully transparent while the colour stays
        // stored for the next move.
        this.editor.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.editor.backgroundColor), Color.green(this.editor.backgroundColor), Color.blue(this.editor.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
