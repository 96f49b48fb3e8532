/*
 * Hides the soft keyboard through the activity's inputMethodManager whenever the watched view
 * loses focus; gaining focus does nothing.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;

class HideKeyboardOnFocusLostListener implements View.OnFocusChangeListener {
	final CoverEditorActivity activity;

	HideKeyboardOnFocusLostListener(CoverEditorActivity pa_act) {
		this.activity = pa_act;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			this.activity.inputMethodManager
					.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
}
