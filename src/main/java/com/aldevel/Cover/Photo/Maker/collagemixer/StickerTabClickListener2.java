/*
 * Handles the shadow color tool. shadowColorButton is highlighted, the rest are reset and the
 * keyboard is hidden. A new StickerListAdapter is bound to shadowColorGrid and kept in
 * shadowColorGridAdapter. All six visibility flags are written, so the result does not depend on
 * which tab was open before.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

/**
 * Opens the shadow color tab: shadowColorGrid and backColorLayout are shown, and the font, color
 * and background colour grids are hidden.
 */
class StickerTabClickListener2 implements View.OnClickListener {
    /**
     * Activity whose buttons, grids and shadowColorGridAdapter field this listener rewrites.
     */
    final Photokinldecollage32 activity;

    StickerTabClickListener2(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
        // Every button background is set explicitly, so switching from any other tab clears that
        // tab's highlight.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before the grids switch, so the shadow grid opens with the soft
        // input closed.
        Photokinldecollage32.hideSoftInput(this.activity, this.activity.textEditView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        // Only this tab shows backColorLayout; the background colour tab shows
        // outlineBackColorLayout instead.
        this.activity.backColorLayout.setVisibility(View.VISIBLE);
        // Same item layout and StickerAssets.stickerItems as the background colour tab, bound through a
        // StickerListAdapter rebuilt on each click.
        this.activity.shadowColorGridAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout43, StickerAssets.stickerItems, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorGridAdapter);
    }
}
