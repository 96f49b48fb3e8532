/*
 * Switches the tool panel to backColorGridView, backed by a StickerGridAdapter over
 * StickerAssets.stickerItems. It also marks backTextColorButton as the selected tool and hides the
 * soft keyboard first.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

class ShowStickerTabClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ShowStickerTabClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        // backTextColorButton is highlighted here, not shapeColorsButton, even though both tabs
        // build their grid from StickerAssets.stickerItems.
        activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before the panels change, so the newly shown grid is not covered
        // by it.
        Photokinldecollage6.hideKeyboardFor(activity, activity.pictureEditView);

        // backColorGridView is the only grid left visible. backColorLayout shows while
        // backColorContainer hides.
        activity.textGridView.setVisibility(View.GONE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.backColorGridView.setVisibility(View.VISIBLE);
        activity.shadowColorGridView.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        activity.backColorContainer.setVisibility(View.GONE);

        // Each tap builds a new StickerGridAdapter from layout kindlelayout43 and stores it in the
        // activity's stickerGridAdapter field before attaching it.
        activity.stickerGridAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout43, StickerAssets.stickerItems, activity);
        activity.backColorGridView.setAdapter(activity.stickerGridAdapter);
    }
}
