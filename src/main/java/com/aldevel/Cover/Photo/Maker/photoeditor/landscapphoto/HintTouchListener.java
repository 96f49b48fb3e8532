/*
 * On any touch event, whether down, move or up, hides Phtokindlelandscapectiro's static
 * secondLayout and returns true so the event goes no further.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class HintTouchListener implements View.OnTouchListener {
	final TutorialTouchListener3 touchListener;

	HintTouchListener(TutorialTouchListener3 touchListener) {
		this.touchListener = touchListener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Phtokindlelandscapectiro.secondLayout.setVisibility(View.GONE);
		return true;
	}
}
