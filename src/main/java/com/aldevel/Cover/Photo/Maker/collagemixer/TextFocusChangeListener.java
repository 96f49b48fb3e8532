/*
 * Calls the activity's hideTextKeyboard each time the watched view loses focus; gaining focus does
 * nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class TextFocusChangeListener implements View.OnFocusChangeListener {
    final Photokinldecollage32 activity;

    TextFocusChangeListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.hideTextKeyboard();
        }
    }
}
