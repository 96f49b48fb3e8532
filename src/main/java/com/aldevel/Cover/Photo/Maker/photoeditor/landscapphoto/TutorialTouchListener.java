/*
 * Step-4 handler of the landscape editor's tutorial, installed on tutorialLayout by the seek bar
 * listener at step 3. Any touch re-enables the six toolbar buttons, hides the hint views, swaps
 * tutorialLayout for secondLayout with floorHint and arms DismissTouchListener so the next touch
 * there closes it.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialTouchListener implements View.OnTouchListener {

	private final TutorialSeekBarListener seekListener;

	TutorialTouchListener(TutorialSeekBarListener tutorialSeekBarListener) {
		this.seekListener = tutorialSeekBarListener;
	}

	@SuppressLint("ClickableViewAccessibility")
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
		// A new DismissTouchListener is attached each time this runs; it hides secondLayout on the
		// next touch.
		Phtokindlelandscapectiro.secondLayout.setOnTouchListener(new DismissTouchListener(this));
		// Returning true consumes the touch.
		return true;
	}

}
