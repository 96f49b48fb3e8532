/*
 * Switches the tool panel to textGridView, filled by a BorderGridAdapter over the activity's
 * fontPaths. It highlights textStylesButton, hides the keyboard, and hides every other grid and
 * both backColor layouts.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

class ShowTextTabClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ShowTextTabClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        // textStylesButton receives the highlight colour; the remaining six revert to the
        // unselected drawable.
        activity.textStylesButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage6.hideKeyboardFor(activity, activity.pictureEditView);

        // textGridView is the only panel left visible; all five other panels are set to GONE.
        activity.textGridView.setVisibility(View.VISIBLE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.backColorGridView.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);

        // Unlike the other tab listeners, this adapter uses layout kindlelayout40 and the
        // activity's fontPaths instead of StickerAssets.stickerItems. It is rebuilt on each tap.
        activity.borderAdapter = new BorderGridAdapter(activity, R.layout.kindlelayout40, activity.fontPaths, activity);
        activity.textGridView.setAdapter(activity.borderAdapter);
    }
}
