package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

/**
 * Tutorial step shown over the seek bar. Each progress change also redraws the preview.
 */
class TutorialSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Phtokindlelandscapectiro editor;

	TutorialSeekListener(Phtokindlelandscapectiro editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Runs on any progress change, from the user or from code. The preview gets effect 1 of
		// sourceBitmap and effectIndex resets to 0. The progress value is never read.
		Phtokindlelandscapectiro.previewImage.setImageBitmap(editor.applyEffect(Phtokindlelandscapectiro.sourceBitmap,1));
		Phtokindlelandscapectiro.previewImage.setContentDescription("1");
		editor.effectIndex =0;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Acts only at tutorial step 3. A missing "tut" key reads as 9, so nothing happens then.
		// Storing 4 below makes this block run once.
		if(Phtokindlelandscapectiro.preferences.getInt("tut",9) == 3){
			Phtokindlelandscapectiro.seekHintArrow.setVisibility(View.GONE);
			Phtokindlelandscapectiro.seekHintText.setVisibility(View.GONE);
			Phtokindlelandscapectiro.seekHintCircle.setVisibility(View.GONE);
			Phtokindlelandscapectiro.seekHintHand.setVisibility(View.GONE);
			Phtokindlelandscapectiro.seekHintBackground.setVisibility(View.GONE);

			Phtokindlelandscapectiro.touchHintArrow.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.touchHintText.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.touchHintCircle.setVisibility(View.VISIBLE);

			// The toolbar stays disabled until the touch overlay is tapped.
			Phtokindlelandscapectiro.shareButton.setEnabled(false);
			Phtokindlelandscapectiro.borderButton.setEnabled(false);
			Phtokindlelandscapectiro.editorButton.setEnabled(false);
			Phtokindlelandscapectiro.resolutionButton.setEnabled(false);
			Phtokindlelandscapectiro.filterButton.setEnabled(false);
			Phtokindlelandscapectiro.textButton.setEnabled(false);

			Phtokindlelandscapectiro.touchHintOverlay.setOnTouchListener(new TutorialTouchListener3(this));

			SharedPreferences.Editor editor = Phtokindlelandscapectiro.preferences.edit();
			editor.putInt("tut",4);
			editor.commit();
		}
	}
}
