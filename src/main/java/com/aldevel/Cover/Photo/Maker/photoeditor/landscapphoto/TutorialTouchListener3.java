package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListener3 implements View.OnTouchListener {
	final TutorialSeekListener seekListener;

	TutorialTouchListener3(TutorialSeekListener seekListener) {
		this.seekListener = seekListener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Phtokindlelandscapectiro.shareButton.setEnabled(true);
		Phtokindlelandscapectiro.borderButton.setEnabled(true);
		Phtokindlelandscapectiro.editorButton.setEnabled(true);
		Phtokindlelandscapectiro.resolutionButton.setEnabled(true);
		Phtokindlelandscapectiro.filterButton.setEnabled(true);
		Phtokindlelandscapectiro.textButton.setEnabled(true);

		Phtokindlelandscapectiro.seekHintArrow.setVisibility(View.GONE);
		Phtokindlelandscapectiro.seekHintText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.seekHintCircle.setVisibility(View.GONE);
		Phtokindlelandscapectiro.seekHintHand.setVisibility(View.GONE);
		Phtokindlelandscapectiro.touchHintArrow.setVisibility(View.GONE);
		Phtokindlelandscapectiro.touchHintText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.touchHintCircle.setVisibility(View.GONE);
		Phtokindlelandscapectiro.seekHintBackground.setVisibility(View.GONE);
		Phtokindlelandscapectiro.touchHintOverlay.setVisibility(View.GONE);

		Phtokindlelandscapectiro.finishHintOverlay.setVisibility(View.VISIBLE);
		Phtokindlelandscapectiro.finishHintText.setVisibility(View.VISIBLE);

		Phtokindlelandscapectiro.finishHintOverlay.setOnTouchListener(new HintTouchListener(this));

		// Consumes the event, so views under the overlay get no touch from this tap.
		return true;
	}
}
