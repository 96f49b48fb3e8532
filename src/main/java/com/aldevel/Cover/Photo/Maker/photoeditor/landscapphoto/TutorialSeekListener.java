/*
 * Drives a tutorial step from a SeekBar. Each progress change redraws the static previewImage with
 * soft edges of the static cutoutBitmap at the chosen radius and keeps that radius in the image's
 * content description. When the user lets go and the saved "tut" preference is 3, it swaps the
 * hint views, disables the editing buttons, hands further touches on tutorialLayout to
 * TutorialTouchListener3 and moves the preference to 4.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Phtokindlelandscapectiro editor;

	TutorialSeekListener(Phtokindlelandscapectiro editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Runs on any progress change, from the user or from code. The progress is the blur radius
		// of the selected layer's edge (at least 1); ImageTouchListener reads it back from the
		// description.
		int radius = Math.max(1, progress);
		Phtokindlelandscapectiro.previewImage.setImageBitmap(editor.makeSoftEdges(Phtokindlelandscapectiro.cutoutBitmap,radius));
		Phtokindlelandscapectiro.previewImage.setContentDescription("" + radius);
		editor.blurRadius =0;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The default 9 means a missing key never matches 3; once 4 is written, this branch does
		// not run again.
		if(Phtokindlelandscapectiro.prefs.getInt("tut",9) == 3){
			Phtokindlelandscapectiro.clickHint.setVisibility(View.GONE);
			Phtokindlelandscapectiro.photoHint.setVisibility(View.GONE);
			Phtokindlelandscapectiro.adjustHint.setVisibility(View.GONE);
			Phtokindlelandscapectiro.filterView.setVisibility(View.GONE);
			Phtokindlelandscapectiro.seekBarText.setVisibility(View.GONE);

			Phtokindlelandscapectiro.observeText.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.likesTextView.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.clickTextView.setVisibility(View.VISIBLE);

			// These buttons stay disabled until TutorialTouchListener3 enables them on the next
			// touch of tutorialLayout.
			Phtokindlelandscapectiro.changeButton.setEnabled(false);
			Phtokindlelandscapectiro.galleryButton.setEnabled(false);
			Phtokindlelandscapectiro.opacityButton.setEnabled(false);
			Phtokindlelandscapectiro.overButton.setEnabled(false);
			Phtokindlelandscapectiro.frameButton.setEnabled(false);
			Phtokindlelandscapectiro.saveButton.setEnabled(false);

			Phtokindlelandscapectiro.tutorialLayout.setOnTouchListener(new TutorialTouchListener3(this));

			SharedPreferences.Editor editor = Phtokindlelandscapectiro.prefs.edit();
			editor.putInt("tut",4);
			// commit() writes the preference synchronously before this method returns.
			editor.commit();
		}
	}
}
