package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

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
        // Unlike the other toolbar listeners, this leaves panel visibility unchanged.
        // "input_method" is Context.INPUT_METHOD_SERVICE, and toggleSoftInput alternates, so
        // repeated clicks show then hide the keyboard.
        editor.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.stickerButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
