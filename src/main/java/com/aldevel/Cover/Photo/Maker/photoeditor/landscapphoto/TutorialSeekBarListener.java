package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

/**
 * Drives the on-screen tutorial from the opacity seek bar.
 */
class TutorialSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldeeditor2 editor;

	TutorialSeekBarListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Advance the tutorial from step 3 to step 4
		if (Photokinldeeditor2.prefsShared.getInt("tut", 9) == 3) {
			// A missing "tut" key reads as 9, so the step never advances until something stores 3.
			Photokinldeeditor2.clickText.setVisibility(View.GONE);
			Photokinldeeditor2.photoText.setVisibility(View.GONE);
			Photokinldeeditor2.adjustText.setVisibility(View.GONE);
			Photokinldeeditor2.onFilterText.setVisibility(View.GONE);
			Photokinldeeditor2.seekBarText.setVisibility(View.GONE);
			Photokinldeeditor2.observeText.setVisibility(View.VISIBLE);
			Photokinldeeditor2.likeText.setVisibility(View.VISIBLE);
			Photokinldeeditor2.clickerText.setVisibility(View.VISIBLE);
			// These buttons stay disabled until the user touches mainLayout. TutorialTouchListener
			// then enables them again.
			Photokinldeeditor2.changeButton.setEnabled(false);
			Photokinldeeditor2.galleryButton.setEnabled(false);
			Photokinldeeditor2.photoOpacityButton.setEnabled(false);
			Photokinldeeditor2.overButton.setEnabled(false);
			Photokinldeeditor2.frameButton.setEnabled(false);
			Photokinldeeditor2.saveButton.setEnabled(false);
			Photokinldeeditor2.mainLayout.setOnTouchListener(new TutorialTouchListener(this));
			SharedPreferences.Editor prefsEditor = Photokinldeeditor2.prefsShared.edit();
			prefsEditor.putInt("tut", 4);
			// commit writes synchronously, so step 4 is stored before this method returns.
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

		final int max = Photokinldeeditor2.opacitySeekBar.getMax() + 0;
		if (Photokinldeeditor2.tempImageView != null) {
			int sdkVersion = Build.VERSION.SDK_INT;
		}

	}
}
