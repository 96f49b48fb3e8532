/*
 * Keyboard button handler for a Photokinldecollage6 editor. It highlights keyboardButton, gives
 * the six other toolbar buttons the unselected drawable, and then toggles the soft keyboard with
 * InputMethodManager.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Cover.Photo.Maker.R;

class ToggleKeyboardTwoClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ToggleKeyboardTwoClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // The button backgrounds are set before the keyboard toggle, so the toolbar already shows
        // the keyboard tool as active when the keyboard appears or hides.
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
