package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Watches the editors' text input. A text overlay is drawn as one line, so a typed line break is
 * taken out and ends the input: the keyboard closes.
 */
class TextInputWatcher implements TextWatcher {

	private final Activity activity;

	TextInputWatcher(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		int lineBreak = s.toString().indexOf('\n');
		if (lineBreak < 0) {
			return;
		}
		s.delete(lineBreak, lineBreak + 1);
		View focus = activity.getCurrentFocus();
		if (focus != null) {
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}
}
