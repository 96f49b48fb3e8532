/*
 * Cycles the text alignment of the edit view held by a Photokinldecollage6 activity on each tap.
 * First it gives lineTextButton the highlight colour and the other six toolbar buttons the
 * unselected drawable. Then it advances the activity's shared displayMode field one step and
 * applies the matching gravity and icon.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * Cycles the edit view's gravity and swaps lineTextButton's icon to match. If displayMode is outside
 * 1..3, no branch matches and nothing changes.
 */
class AlignTextClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    AlignTextClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        // Only lineTextButton ends up highlighted, so the toolbar shows this tool as selected no
        // matter which one was active before.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        // Cycles the alignment: center -> left -> right -> center
        if (activity.displayMode == 1) {
            activity.displayMode = 2;
            // These are Android Gravity constants: 3 is LEFT, 5 is RIGHT, and 17 is CENTER (16 |
            // 1). For example, displayMode 2 becomes 3 and the text is right-aligned.
            activity.pictureEditView.setGravity(3);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (activity.displayMode == 2) {
            activity.displayMode = 3;
            activity.pictureEditView.setGravity(5);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (activity.displayMode == 3) {
            activity.displayMode = 1;
            activity.pictureEditView.setGravity(17);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
