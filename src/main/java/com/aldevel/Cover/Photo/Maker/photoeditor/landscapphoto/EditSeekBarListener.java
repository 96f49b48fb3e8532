/*
 * Handles the blur seek bar of Photokinldeeditor2. Each change redraws the selected layer's frame
 * view from the shared photoBitmap. Releasing the bar while "tut" is 3 hides the earlier hints,
 * shows three new ones, disables all six tool buttons and installs a one-shot touch handler on
 * miniLayout.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class EditSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;

    EditSeekBarListener(Photokinldeeditor2 paramPhotoEditorActivity) {
        this.editor = paramPhotoEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean) {
        // The progress is the blur radius of the layer's edge (at least 1, the blur's minimum). The
        // description is parsed back by ImageTouchListener into the seek bar's progress on
        // reselect, so it must stay an integer string.
        int radius = Math.max(1, paramInt);
        // The blur is recomputed on the main thread for every progress step. The source is the
        // bitmap that ImageTouchListener stored when the layer was selected.
        Photokinldeeditor2.moreImageView.setImageBitmap(editor.makeBlurFrame(Photokinldeeditor2.photoBitmap, radius));
        Photokinldeeditor2.moreImageView.setContentDescription("" + radius);
        editor.blurRadius = 0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar paramSeekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar paramSeekBar) {
        // 9 is the unset default, so only a stored 3 runs this block. The step becomes 4 below, so
        // the block runs at most once.
        if (Photokinldeeditor2.prefsShared.getInt("tut", 9) == 3) {
            Photokinldeeditor2.clickText.setVisibility(View.GONE);
            Photokinldeeditor2.photoText.setVisibility(View.GONE);
            Photokinldeeditor2.adjustText.setVisibility(View.GONE);
            Photokinldeeditor2.onFilterText.setVisibility(View.GONE);
            Photokinldeeditor2.seekBarText.setVisibility(View.GONE);
            Photokinldeeditor2.observeText.setVisibility(View.VISIBLE);
            Photokinldeeditor2.likeText.setVisibility(View.VISIBLE);
            Photokinldeeditor2.clickerText.setVisibility(View.VISIBLE);
            // The buttons stay disabled until TutorialTouchListener2 re-enables them on the next
            // touch of miniLayout.
            Photokinldeeditor2.changeButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(false);
            Photokinldeeditor2.photoOpacityButton.setEnabled(false);
            Photokinldeeditor2.overButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);
            // The new listener reads the editor's statics directly; it only keeps this reference.
            Photokinldeeditor2.miniLayout.setOnTouchListener(new TutorialTouchListener2(this));
            SharedPreferences.Editor tutorialEditor = Photokinldeeditor2.prefsShared.edit();
            tutorialEditor.putInt("tut", 4);
            tutorialEditor.commit();
        }
    }
}
