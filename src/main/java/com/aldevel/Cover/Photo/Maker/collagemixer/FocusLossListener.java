/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class FocusLossListener implements View.OnFocusChangeListener {
	final Photokinldecollage12 editor;

	FocusLossListener(Photokinldecollage12 e) {
		super();
		editor = e;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			editor.hideSoftInput();
		}
	}
}
