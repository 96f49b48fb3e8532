/*
 * Drives the opacity preview and one step of a tutorial whose progress is stored in shared
 * preferences under "tut". Lifting the finger at step 3 swaps the hint views, disables six toolbar
 * buttons, saves step 4 and hands control to TutorialTouchListener, which re-enables them on the
 * next touch.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

/**
 * The opacity seek bar: sets the selected photo's opacity and drives the on-screen tutorial.
 */
class TutorialSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Phtokindlelandscapectiro editor;

	TutorialSeekBarListener(Phtokindlelandscapectiro editor) {
		this.editor = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Advance the tutorial from step 3 to step 4
		if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 3) {
			Phtokindlelandscapectiro.clickHint.setVisibility(View.GONE);
			Phtokindlelandscapectiro.photoHint.setVisibility(View.GONE);
			Phtokindlelandscapectiro.adjustHint.setVisibility(View.GONE);
			Phtokindlelandscapectiro.filterView.setVisibility(View.GONE);
			Phtokindlelandscapectiro.seekBarText.setVisibility(View.GONE);
			Phtokindlelandscapectiro.observeText.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.likesTextView.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.clickTextView.setVisibility(View.VISIBLE);
			// The buttons stay disabled until the touch listener installed below runs, so the user
			// must tap the tutorial layout to go on.
			Phtokindlelandscapectiro.changeButton.setEnabled(false);
			Phtokindlelandscapectiro.galleryButton.setEnabled(false);
			Phtokindlelandscapectiro.opacityButton.setEnabled(false);
			Phtokindlelandscapectiro.overButton.setEnabled(false);
			Phtokindlelandscapectiro.frameButton.setEnabled(false);
			Phtokindlelandscapectiro.saveButton.setEnabled(false);
			Phtokindlelandscapectiro.tutorialLayout.setOnTouchListener(new TutorialTouchListener(this));
			SharedPreferences.Editor prefsEditor = Phtokindlelandscapectiro.prefs.edit();
			prefsEditor.putInt("tut", 4);
			// commit writes synchronously; with the default 9 in the read above, an unset key
			// never matches step 3.
			prefsEditor.commit();

		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Do nothing
	}

	@SuppressLint("NewApi")
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean byUser) {

		// Alpha is progress divided by this max, e.g. progress 50 of max 100 gives 0.5; a max of 0
		// would give NaN or infinity.
		final int max = Phtokindlelandscapectiro.opacitySeekBar.getMax() + 0;
		if (Phtokindlelandscapectiro.previewImage != null) {
			int sdkVersion = Build.VERSION.SDK_INT;
			Phtokindlelandscapectiro.previewImage.setAlpha((float) progress / max);
		}

	}
}
