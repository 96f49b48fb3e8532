/*
 * Handles the text-alignment button on Photokinldecollage12's text toolbar. Each press marks this
 * button as the active tool and steps the text editor to its next alignment. The button's icon
 * changes to match.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class TextAlignToggleListener implements View.OnClickListener {
    final Photokinldecollage12 activity;
    TextAlignToggleListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }
    public void onClick(View paramView)
    {
        // Every other toolbar button gets the unselected background and the alignment button gets
        // the pressed colour, so only it appears active.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles selectedTab 1 (centre), then 2 (left), then 3 (right), then back to 1. Any other
        // value changes only the button backgrounds.
        if (activity.selectedTab == 1) {
            activity.selectedTab = 2;
            // 3 is Gravity.LEFT.
            activity.textEditor.setGravity(3);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
            return;
        }
        if (activity.selectedTab == 2) {
            activity.selectedTab = 3;
            // 5 is Gravity.RIGHT.
            activity.textEditor.setGravity(5);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
            return;
        }
        if (activity.selectedTab == 3) {
            activity.selectedTab = 1;
            // 17 is Gravity.CENTER, that is CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16.
            activity.textEditor.setGravity(17);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
            return;
        }
    }
}
