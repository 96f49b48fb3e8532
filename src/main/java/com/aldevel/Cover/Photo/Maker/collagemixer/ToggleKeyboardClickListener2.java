/*
 * Keyboard button handler for a Photokinldecollage12 editor. It highlights keyboardButton, resets
 * the other six toolbar buttons to the unselected drawable, and toggles the soft keyboard through
 * InputMethodManager. This activity names its buttons textStyleButton, shadowColorButton and
 * okButton.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Cover.Photo.Maker.R;

class ToggleKeyboardClickListener2 implements View.OnClickListener {
    final Photokinldecollage12 activity;

    ToggleKeyboardClickListener2(Photokinldecollage12 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // The toggle that follows passes SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY as
        // the hide flag, so one button both opens and closes the keyboard.
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
