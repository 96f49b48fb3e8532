/*
 * Steps the text field's alignment on each tap and shows the matching icon. The editor's mode
 * field holds the state (1 center, 2 left, 3 right), and each branch moves it to the next state
 * and sets pictureEdit's gravity. It also marks alignIcon as the pressed toolbar button.
 */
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
        // Highlights only the align button. A mode outside 1..3 matches no branch and
        // leaves gravity and icon unchanged.
        editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignIcon.setBackgroundResource(R.color.txttlberbackprsds);
        editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Cycle alignment: center -> left -> right -> center
        if (editor.mode == 1)
        {
            editor.mode = 2;
            // 3 is Gravity.LEFT, which carries no vertical bits.
            editor.pictureEdit.setGravity(3);
            editor.alignIcon.setImageResource(R.drawable.leftfont);
        } else
        if (editor.mode == 2)
        {
            // E.g. mode 2 on entry: this branch sets mode 3 and gravity 5, and the next tap goes
            // back to mode 1.
            editor.mode = 3;
            // 5 is Gravity.RIGHT, again with no vertical bits.
            editor.pictureEdit.setGravity(5);
            editor.alignIcon.setImageResource(R.drawable.rightfont);
        } else
        if (editor.mode == 3)
        {
            editor.mode = 1;
            // 17 is Gravity.CENTER, CENTER_HORIZONTAL (1) | CENTER_VERTICAL (16), so this state
            // also centres the text vertically, which the left and right states do not ask for.
            editor.pictureEdit.setGravity(17);
            editor.alignIcon.setImageResource(R.drawable.centerfonts);
        }
    }
}
