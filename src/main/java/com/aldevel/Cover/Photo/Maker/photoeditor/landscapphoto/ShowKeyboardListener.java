/*
 * Switches the toolbar to typing: it marks keyboardIcon as pressed, resets the other six icons and
 * toggles the soft keyboard. Unlike the panel listeners, it leaves every grid and option layout as
 * it was.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Cover.Photo.Maker.R;

class ShowKeyboardListener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    ShowKeyboardListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        // Icons are set first, then the keyboard call; toggleSoftInput flips the keyboard's state,
        // so a second tap while the keyboard is open hides it instead of showing it again.
        editor.keyboardIcon.setBackgroundResource(R.color.txttlberbackprsds);
        editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
