/*
 * Cycles the text editor's alignment on each tap of lineTextButton, keeping the current step in
 * the activity's selectedTab and swapping the button icon to match. Because selectedTab is a field
 * on the activity, the step carries over from one tap to the next.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class TextAlignClickListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;

    TextAlignClickListener2(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    /**
     * Highlights lineTextButton. A selectedTab other than 1, 2 or 3 changes neither the gravity nor
     * the icon.
     */
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycle the alignment: center -> left -> right -> center
        if (this.activity.selectedTab == 1) {
            // Example: selectedTab 1 becomes 2 with gravity 3 and the leftfont icon; a second tap
            // gives 3, gravity 5 and rightfont; a third returns to 1, gravity 17 and centerfonts.
            this.activity.selectedTab = 2;
            this.activity.textEditor.setGravity(3);
            this.activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (this.activity.selectedTab == 2) {
            this.activity.selectedTab = 3;
            this.activity.textEditor.setGravity(5);
            this.activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (this.activity.selectedTab == 3) {
            // Wrapping back to 1 here is what makes the sequence a three-step loop rather than
            // stopping at the right-aligned step.
            this.activity.selectedTab = 1;
            this.activity.textEditor.setGravity(17);
            this.activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
