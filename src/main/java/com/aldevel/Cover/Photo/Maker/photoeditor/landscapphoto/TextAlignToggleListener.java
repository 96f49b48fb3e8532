package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class TextAlignToggleListener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    TextAlignToggleListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        // Highlights only the align button. A textAlignMode outside 1..3 matches no branch and
        // leaves gravity and icon unchanged.
        editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.stickerButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycle alignment: center -> left -> right -> center
        if (editor.textAlignMode == 1)
        {
            editor.textAlignMode = 2;
            // 3 is Gravity.LEFT.
            editor.textInput.setGravity(3);
            editor.alignButton.setImageResource(R.drawable.leftfont);
        } else
        if (editor.textAlignMode == 2)
        {
            editor.textAlignMode = 3;
            // 5 is Gravity.RIGHT.
            editor.textInput.setGravity(5);
            editor.alignButton.setImageResource(R.drawable.rightfont);
        } else
        if (editor.textAlignMode == 3)
        {
            editor.textAlignMode = 1;
            // 17 is Gravity.CENTER, which is horizontal and vertical centering.
            editor.textInput.setGravity(17);
            editor.alignButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
