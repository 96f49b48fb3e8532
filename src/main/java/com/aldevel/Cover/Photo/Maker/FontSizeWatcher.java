/*
 * Resizes the activity's text preview on each text change so that longer text gets a smaller size,
 * then copies the preview text from the activity's textInput.
 */
package com.aldevel.Cover.Photo.Maker;

import android.text.Editable;
import android.text.TextWatcher;

class FontSizeWatcher implements TextWatcher {
	final CoverEditorActivity activity;

	FontSizeWatcher(CoverEditorActivity th) {
		this.activity = th;
	}

	public void afterTextChanged(Editable paramEditable) {
	}

	public void beforeTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3) {
	}

	public void onTextChanged(CharSequence paramCharSequence, int paramInt1,
			int paramInt2, int paramInt3) {
		// Size bands by character count: up to 20 gives 50, 21–30 gives 40, 31–40 gives 30, 41–499
		// gives 20, 500–1000 gives 10 and above 1000 gives 9. For example, 35 characters falls in
		// the 31–40 band and gets 30. setTextSize(float) takes scaled-pixel units.
		if (paramCharSequence.toString().length() <= 20) {
			this.activity.textPreview.setTextSize(50.0F);
		} else if (paramCharSequence.toString().length() <= 30) {
			this.activity.textPreview.setTextSize(40.0F);
		} else if (paramCharSequence.toString().length() <= 40) {
			this.activity.textPreview.setTextSize(30.0F);
		} else if (paramCharSequence.toString().length() < 500) {
			this.activity.textPreview.setTextSize(20.0F);
		} else if (paramCharSequence.toString().length() >= 500
				&& paramCharSequence.toString().length() <= 1000) {
			this.activity.textPreview.setTextSize(10.0F);
		} else if (paramCharSequence.toString().length() >= 1001) {
			this.activity.textPreview.setTextSize(9.0F);
		}
		// The text shown comes from textInput, not from the changed sequence passed in.
		this.activity.textPreview.setText(this.activity.textInput.getText()
				.toString());
	}
}
