/*
 * Handles clicks on the alignment button of the text editor. It marks that button as the selected
 * tool and steps the edit view's alignment through three states. The current state is kept in the
 * activity's defaultValue field.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class AlignToggleClickListener implements View.OnClickListener {
    /**
     * Activity whose buttons, text view and alignment state this listener reads and changes.
     */
    final Photokinldecollage32 activity;

    AlignToggleClickListener(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        // Every tool button gets the unselected drawable except lineTextButton, which gets the
        // highlight color, so alignment shows as the active tool.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycle the text alignment: center -> left -> right -> center
        if (this.activity.defaultValue == 1) {
            // A defaultValue outside 1 to 3 matches no branch, so only the button backgrounds
            // change and the alignment and icon stay as they were.
            this.activity.defaultValue = 2;
            // 3 is Gravity.LEFT; the 5 and 17 below are Gravity.RIGHT and Gravity.CENTER.
            this.activity.textEditView.setGravity(3);
            this.activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (this.activity.defaultValue == 2) {
            this.activity.defaultValue = 3;
            this.activity.textEditView.setGravity(5);
            this.activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (this.activity.defaultValue == 3) {
            this.activity.defaultValue = 1;
            this.activity.textEditView.setGravity(17);
            this.activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
