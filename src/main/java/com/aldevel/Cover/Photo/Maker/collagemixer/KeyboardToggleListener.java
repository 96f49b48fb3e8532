/*
 * Handles the keyboard tab: it highlights that tab as active and toggles the soft keyboard.
 * toggleSoftInput with SHOW_FORCED shows the keyboard when it is hidden and hides it when it is
 * shown. Unlike the list and sticker tab handlers, it changes no panel visibility.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Cover.Photo.Maker.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    KeyboardToggleListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onClick(View view) {
        // This tab takes the pressed color and the other six the unselected drawable, the same
        // pattern as the other tab handlers.
        owner.keyboardTab.setBackgroundResource(R.color.txttlberbackprsds);
        owner.listTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.stickerTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.backgroundTab.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager)owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
