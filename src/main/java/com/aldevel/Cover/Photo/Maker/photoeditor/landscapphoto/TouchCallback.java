/*
 * Three-stage callback for a MultiTouchDetector gesture: start, each move and end, each given the
 * view.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

public interface TouchCallback {

	boolean onStart(View view, MultiTouchDetector detector);

	boolean onMove(View view, MultiTouchDetector msp2);

	void onEnd(View view, MultiTouchDetector detector);
}
