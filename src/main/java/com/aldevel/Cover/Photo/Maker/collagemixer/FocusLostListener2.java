/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus. Gaining
 * focus does nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final Photokinldecollage41 activity;
    FocusLostListener2(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onFocusChange(View paramView, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
