/*
 * Hides the soft keyboard through the activity when the watched field loses focus; gaining focus
 * does nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class FocusLossListener2 implements View.OnFocusChangeListener {
	final Photokinldecollage24 activity;

	FocusLossListener2(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View edit, boolean hasFocus) {
		if (!hasFocus) {
			activity.hideKeyboard();
		}
	}

}
