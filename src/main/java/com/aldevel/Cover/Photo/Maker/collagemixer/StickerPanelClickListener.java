package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

/**
 * Switches the editor to the sticker tab and binds a fresh sticker grid.
 */
class StickerPanelClickListener implements View.OnClickListener {

    final Photokinldecollage12 collage;

    StickerPanelClickListener(Photokinldecollage12 paramPhotokinldecollage12)
    {
        this.collage = paramPhotokinldecollage12;
    }

    @Override
    public void onClick(View paramView)
    {
        // Every tab is reset before the sticker tab is marked, so only one tab looks selected.
        this.collage.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.secondTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.thirdTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.fifthTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.stickerTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.collage.sixthTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.collage.seventhTabButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage12.highlightTab(this.collage, this.collage.stickerTabView);
        // 8 is View.GONE and 0 is View.VISIBLE; only the sticker grid and sticker panel stay
        // shown.
        this.collage.firstPanel.setVisibility(8);
        this.collage.secondPanel.setVisibility(8);
        this.collage.stickerGrid.setVisibility(0);
        this.collage.thirdPanel.setVisibility(8);
        this.collage.stickerPanel.setVisibility(0);
        this.collage.fourthPanel.setVisibility(8);
        // A new adapter is built on every click, so any grid state from the last visit is lost.
        this.collage.stickerAdapter = new StickerGridAdapter(this.collage, R.layout.kindlelayout43, com.aldevel.Cover.Photo.Maker.StickerAssets.stickerResIds, this.collage);
        this.collage.stickerGrid.setAdapter(this.collage.stickerAdapter);
    }
}
