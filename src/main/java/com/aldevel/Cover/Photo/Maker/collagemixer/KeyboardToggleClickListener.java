/*
 * Marks the keyboard button as the active tool and toggles the soft keyboard through the system
 * InputMethodManager.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Cover.Photo.Maker.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    KeyboardToggleClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        // keyboardButton takes the highlight color while the six other tool buttons are reset to
        // the unselected drawable.
        this.activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // After this last reset, toggleSoftInput shows the keyboard with SHOW_FORCED if it is
        // hidden. If it is shown, it hides it only under HIDE_IMPLICIT_ONLY, so a keyboard opened
        // by an earlier forced show may stay up.
        this.activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
