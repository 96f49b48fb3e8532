/*
 * Click handler that marks alignButton as the active tab and cycles editText's alignment through
 * left, right and centre. The current step is kept in editor.alignMode, and the button icon is
 * updated to match.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class TextAlignToggleListener2 implements View.OnClickListener {

    // update the alignment mode of the currently active text view
    final Photokinldecollage49 editor;

    TextAlignToggleListener2(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {

        // update button icons and background
        editor.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backgroundTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        // alignButton gets the txttlberbackprsds colour, while the other six tab buttons are reset
        // to butnoselctores.
        editor.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);

        // switch the alignment mode of the text view
        if (editor.alignMode == 1) {
            // The cycle runs 1 to 2 (left), 2 to 3 (right), then 3 to 1 (centre). For example,
            // starting at 1, three taps give left, right and centre, and end back at 1.
            editor.alignMode = 2;
            editor.editText.setGravity(Gravity.LEFT);
            editor.alignButton.setImageResource(R.drawable.leftfont);
        } else if (editor.alignMode == 2) {
            editor.alignMode = 3;
            editor.editText.setGravity(Gravity.RIGHT);
            editor.alignButton.setImageResource(R.drawable.rightfont);
        } else if (editor.alignMode == 3) {
            // Any alignMode other than 1, 2 or 3 matches no branch, so the tap changes neither the
            // gravity nor the icon.
            editor.alignMode = 1;
            editor.editText.setGravity(Gravity.CENTER);
            editor.alignButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
