/*
 * Default TouchCallback: onStart returns false, onMove returns true and onEnd does nothing; extend
 * it to override single stages.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

public class TouchCallbackAdapter implements TouchCallback {

	@Override
	public boolean onStart(View view, MultiTouchDetector detector) {
		return false;
	}

	@Override
	public boolean onMove(View view, MultiTouchDetector msp2) {
		return true;
	}

	@Override
	public void onEnd(View view, MultiTouchDetector detector) {}

}
