package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tutorial step after the seek bar. The first touch on mainLayout re-enables the buttons disabled
 * at step 4, hides every hint and switches to secondLayout.
 */
class TutorialTouchListener implements View.OnTouchListener {

	private final TutorialSeekBarListener seekListener;

	TutorialTouchListener(TutorialSeekBarListener tutorialSeekBarListener) {
		this.seekListener = tutorialSeekBarListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Photokinldeeditor2.changeButton.setEnabled(true);
		Photokinldeeditor2.galleryButton.setEnabled(true);
		Photokinldeeditor2.photoOpacityButton.setEnabled(true);
		Photokinldeeditor2.overButton.setEnabled(true);
		Photokinldeeditor2.frameButton.setEnabled(true);
		Photokinldeeditor2.saveButton.setEnabled(true);

		Photokinldeeditor2.clickText.setVisibility(View.GONE);
		Photokinldeeditor2.photoText.setVisibility(View.GONE);
		Photokinldeeditor2.adjustText.setVisibility(View.GONE);
		Photokinldeeditor2.onFilterText.setVisibility(View.GONE);
		Photokinldeeditor2.observeText.setVisibility(View.GONE);
		Photokinldeeditor2.likeText.setVisibility(View.GONE);
		Photokinldeeditor2.clickerText.setVisibility(View.GONE);
		Photokinldeeditor2.seekBarText.setVisibility(View.GONE);

		Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
		Photokinldeeditor2.secondLayout.setVisibility(View.VISIBLE);
		Photokinldeeditor2.onFloorText.setVisibility(View.VISIBLE);
		// secondLayout gets its own listener so that the next touch closes it.
		Photokinldeeditor2.secondLayout.setOnTouchListener(new DismissTouchListener(this));
		// Returning true consumes the touch so it does not reach the views underneath.
		return true;
	}

}
