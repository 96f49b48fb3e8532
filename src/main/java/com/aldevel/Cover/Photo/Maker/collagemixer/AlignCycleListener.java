/*
 * Handles taps on the align button: it marks that button as the active tab, then steps the owner's
 * textAlign code and the text view's gravity through three states, keeping the button's icon in
 * step with the new alignment.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class AlignCycleListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    AlignCycleListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onClick(View view) {
        // Every other tab goes back to the unselected drawable and only the align button takes the
        // pressed color, so a single tab looks active.
        owner.keyboardTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.listTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.stickerTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.backgroundTab.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles the text alignment: center -> left -> right -> center
        if (owner.textAlign == 1) {
            owner.textAlign = 2;
            // Gravity 3, 5 and 17 are the Android constants Gravity.LEFT, Gravity.RIGHT and
            // Gravity.CENTER.
            owner.textView.setGravity(3);
            owner.alignButton.setImageResource(R.drawable.leftfont);
        } else {
            if (owner.textAlign == 2) {
                owner.textAlign = 3;
                owner.textView.setGravity(5);
                owner.alignButton.setImageResource(R.drawable.rightfont);
            } else {
                // A textAlign value outside 1 to 3 matches no branch, so only the tab highlighting
                // changes.
                if (owner.textAlign == 3) {
                    owner.textAlign = 1;
                    owner.textView.setGravity(17);
                    owner.alignButton.setImageResource(R.drawable.centerfonts);
                }
            }
        }
    }
}
