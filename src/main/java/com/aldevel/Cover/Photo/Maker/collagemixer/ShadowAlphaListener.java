/*
 * Sets the text shadow's opacity from a seek bar. Each move rebuilds the shadow layer from the RGB
 * of textShadowColor, with the progress as alpha.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class ShadowAlphaListener implements OnSeekBarChangeListener {
    final Photokinldecollage26 editor;

    ShadowAlphaListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 and offset (-3, 3) match the shadow colour pickers, so moving the bar
        // changes only the alpha; progress 255, for example, gives the stored colour at full
        // opacity.
        this.editor.textView.setShadowLayer(0.01f, -3f, 3f, Color.argb(progress, Color.red(this.editor.textShadowColor), Color.green(this.editor.textShadowColor), Color.blue(this.editor.textShadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
