/*
 * Switches the editor's bottom panel to the border list: it marks the list tab active, resets the
 * text state through the owner, shows the border list, hides the other five panels and gives the
 * list a fresh adapter on every click.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

class ListTabListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    ListTabListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.listTab.setBackgroundResource(R.color.txttlberbackprsds);
        owner.stickerTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.backgroundTab.setBackgroundResource(R.drawable.butnoselctores);
        // resetTextState is static, so it takes the owner and its text view explicitly; it runs
        // before the panels change.
        Photokinldecollage19.resetTextState(owner, owner.textView);
        owner.borderList.setVisibility(View.VISIBLE);
        owner.backgroundGrid.setVisibility(View.GONE);
        owner.colorPanel.setVisibility(View.GONE);
        owner.fontPanel.setVisibility(View.GONE);
        owner.shadowPanel.setVisibility(View.GONE);
        owner.extraPanel.setVisibility(View.GONE);
        // A new BorderGridAdapter over owner.stickerDrawables with layout kindlelayout40 is built
        // each time, and the owner is passed both as context and as the last argument.
        owner.borderAdapter = new BorderGridAdapter(owner, R.layout.kindlelayout40, owner.stickerDrawables, owner);
        owner.borderList.setAdapter(owner.borderAdapter);
    }
}
