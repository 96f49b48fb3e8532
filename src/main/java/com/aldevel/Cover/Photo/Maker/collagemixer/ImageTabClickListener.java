package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.ResourceLists;
import com.aldevel.Cover.Photo.Maker.stickerlibs.ShadowColorAdapter;

class ImageTabClickListener implements View.OnClickListener {
    /**
     * Works on Photokinldecollage12, unlike the other tab listeners here, which take
     * Photokinldecollage41.
     */
    final Photokinldecollage12 activity;

    ImageTabClickListener(Photokinldecollage12 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    /**
     * Highlights stickerButton and hides the keyboard. It shows stickerListView and
     * stickerListLayout while hiding the grids and backColorOutline.
     */
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.stickerButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage12.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.stickerGridView.setVisibility(View.GONE);
        this.activity.stickerListView.setVisibility(View.VISIBLE);
        this.activity.backColorOutline.setVisibility(View.GONE);
        this.activity.stickerListLayout.setVisibility(View.VISIBLE);
        // Rebuilt from stickerPaths on every tap, replacing any earlier adapter held in
        // stickerListAdapter.
        this.activity.stickerListAdapter = new ShadowColorAdapter(this.activity, R.layout.kindlelayout43, ResourceLists.stickerPaths, this.activity);
        this.activity.stickerListView.setAdapter(this.activity.stickerListAdapter);
    }
}
