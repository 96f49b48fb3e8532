/*
 * Changes the opacity of the text view's background as a seek bar moves. The RGB of
 * textBackgroundColor, the last picked background colour, is kept, and only the alpha is replaced
 * by the bar's progress.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BackgroundAlphaListener implements OnSeekBarChangeListener {
    final Photokinldecollage26 editor;

    BackgroundAlphaListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha byte, so progress 0 gives a fully transparent background and
        // 255 gives the stored colour at full strength.
        this.editor.textView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.textBackgroundColor), Color.green(this.editor.textBackgroundColor), Color.blue(this.editor.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
