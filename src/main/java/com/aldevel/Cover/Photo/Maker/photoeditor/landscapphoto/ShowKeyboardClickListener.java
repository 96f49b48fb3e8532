/*
 * Text-entry tab of Photokinldeeditor2: it collapses the options row passed to the constructor,
 * paints keyboardIcon with the highlight colour and resets the six other tab icons to the plain
 * selector.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * Text tab: highlights keyboardIcon, hides the options row and brings up the soft keyboard.
 */
class ShowKeyboardClickListener implements View.OnClickListener {
	private final LinearLayout layout;
	final Photokinldeeditor2 editor;

	ShowKeyboardClickListener(Photokinldeeditor2 editor, LinearLayout linearLayoutInner6) {
		this.editor = editor;
		this.layout = linearLayoutInner6;
	}

	@Override
	public void onClick(View v) {
		layout.setVisibility(View.GONE);
        editor.keyboardIcon.setBackgroundResource(R.color.colornumber9);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		InputMethodManager imm = (InputMethodManager)editor.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard state, so with SHOW_FORCED it opens when hidden and a
		// second tap while open may close it. The grids and panels are left as they were.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
