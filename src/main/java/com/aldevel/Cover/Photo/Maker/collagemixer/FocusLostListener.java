/*
 * Commits the edited text through the owner's commitText when the watched view loses focus;
 * gaining focus does nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class FocusLostListener implements android.view.View.OnFocusChangeListener {
    final Photokinldecollage19 owner;

    FocusLostListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus){
        if (!hasFocus)
        {
        	owner.commitText();
        }
    }
}
