/*
 * Hides the soft keyboard through the editor's dismissKeyboard when the watched view loses focus;
 * gaining focus does nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.view.View.OnFocusChangeListener;

class EditFocusLostListener implements OnFocusChangeListener {
    final Photokinldecollage26 editor;

    EditFocusLostListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.editor.dismissKeyboard();
        }
    }
}
