/*
 * Ends the tutorial step set up by TutorialSeekListener on the first touch of tutorialLayout. It
 * enables the six editing buttons again, hides the hint views and tutorialLayout itself, then
 * shows secondLayout and floorHint and gives secondLayout a HintTouchListener that hides it on the
 * next touch. Every view it uses is a static field of Phtokindlelandscapectiro, so those fields
 * must be set before a touch arrives.
 */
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
		Phtokindlelandscapectiro.changeButton.setEnabled(true);
		Phtokindlelandscapectiro.galleryButton.setEnabled(true);
		Phtokindlelandscapectiro.opacityButton.setEnabled(true);
		Phtokindlelandscapectiro.overButton.setEnabled(true);
		Phtokindlelandscapectiro.frameButton.setEnabled(true);
		Phtokindlelandscapectiro.saveButton.setEnabled(true);

		Phtokindlelandscapectiro.clickHint.setVisibility(View.GONE);
		Phtokindlelandscapectiro.photoHint.setVisibility(View.GONE);
		Phtokindlelandscapectiro.adjustHint.setVisibility(View.GONE);
		Phtokindlelandscapectiro.filterView.setVisibility(View.GONE);
		Phtokindlelandscapectiro.observeText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.likesTextView.setVisibility(View.GONE);
		Phtokindlelandscapectiro.clickTextView.setVisibility(View.GONE);
		Phtokindlelandscapectiro.seekBarText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.tutorialLayout.setVisibility(View.GONE);

		Phtokindlelandscapectiro.secondLayout.setVisibility(View.VISIBLE);
		Phtokindlelandscapectiro.floorHint.setVisibility(View.VISIBLE);

		Phtokindlelandscapectiro.secondLayout.setOnTouchListener(new HintTouchListener(this));

		// Consuming the touch stops views beneath tutorialLayout from reacting to it.
		return true;
	}
}
