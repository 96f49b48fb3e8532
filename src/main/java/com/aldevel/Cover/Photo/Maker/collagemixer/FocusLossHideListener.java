/*
 * Focus listener that calls editor.hideKeyboard whenever its view loses focus. Gaining focus is
 * ignored.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class FocusLossHideListener implements View.OnFocusChangeListener {

    final Photokinldecollage49 editor;

    FocusLossHideListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (! hasFocus) {
            // hide the pallete views when losing focus
            editor.hideKeyboard();
        }
    }
}
