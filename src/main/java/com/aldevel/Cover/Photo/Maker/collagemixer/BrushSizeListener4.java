/*
 * Maps a seek bar's progress to the collage view's brush size, raising anything under 10 to 10.
 * The result is kept in the editor's selectedPhotoIndex field before it is passed on.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BrushSizeListener4 implements OnSeekBarChangeListener {
    final Photokinldecollage26 editor;

    BrushSizeListener4(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int i;
        Photokinldecollage26 photokinldecollage26 = this.editor;
        // This sets a floor of 10, so progress 4 gives size 10 and progress 25 gives 25; no upper
        // limit is applied beyond the bar's own maximum.
        if (progress < 10) {
            i = 10;
        } else {
            i = progress;
        }
        photokinldecollage26.selectedPhotoIndex = i;
        this.editor.collageView.setBrushSize(this.editor.selectedPhotoIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
