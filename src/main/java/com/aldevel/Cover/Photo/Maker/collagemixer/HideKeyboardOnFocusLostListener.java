/*
 * Calls the activity's hideKeyboard() whenever the watched view loses focus. Gaining focus does
 * nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class HideKeyboardOnFocusLostListener implements View.OnFocusChangeListener {
    final Photokinldecollage6 activity;

    HideKeyboardOnFocusLostListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
