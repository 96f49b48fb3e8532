/*
 * Click listener that ignores every click. The editor reference is held, but onClick does nothing
 * with it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final Photokinldecollage49 editor;

    EmptyClickListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {
        // Do Nothing
    }
}
