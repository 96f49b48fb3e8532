/*
 * Ends a tutorial screen of the landscape editor: any touch on the view this is attached to hides
 * the shared static secondLayout.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class DismissTouchListener implements View.OnTouchListener {

	private final TutorialTouchListener tutorialTouch;

	DismissTouchListener(TutorialTouchListener tutorialTouchListener) {
		this.tutorialTouch = tutorialTouchListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Phtokindlelandscapectiro.secondLayout.setVisibility(View.GONE);
		// Returning true consumes the touch, so no click or other handling runs for it.
		return true;
	}
}
