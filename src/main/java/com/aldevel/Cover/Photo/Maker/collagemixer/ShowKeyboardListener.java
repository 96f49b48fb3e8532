/*
 * Click handler for the first tab. It marks firstTabButton as active, resets the other six tab
 * buttons, and toggles the soft keyboard. Unlike the other tab handlers, it leaves panel
 * visibility unchanged.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Cover.Photo.Maker.R;

class ShowKeyboardListener implements View.OnClickListener {

    final Photokinldecollage49 editor;

    ShowKeyboardListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {

        // update button icons and background
        editor.firstTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        // firstTabButton has just received the pressed colour; these six buttons return to the
        // normal selector.
        editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backgroundTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);

        // toggle the keyboard
        final InputMethodManager imm = (InputMethodManager) editor
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // repeated taps alternate between the two.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
