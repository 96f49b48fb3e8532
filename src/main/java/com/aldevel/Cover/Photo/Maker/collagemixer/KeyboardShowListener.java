/*
 * Handles the keyboard button of the Photokinldecollage24 text editor. It gives that button the
 * pressed color and resets the six other toolbar buttons to the selector background. It then
 * toggles the soft keyboard through the system InputMethodManager, which is looked up from the
 * activity on each tap.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Cover.Photo.Maker.R;

class KeyboardShowListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	KeyboardShowListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The tab handlers repeat this same reset sequence, each giving the pressed color to its
		// own button.
		activity.keyboardButton.setBackgroundResource( R.color.txttlberbackprsds);
		activity.fontStyleButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.backColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.okButton.setBackgroundResource( R.drawable.butnoselctores);
		((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
