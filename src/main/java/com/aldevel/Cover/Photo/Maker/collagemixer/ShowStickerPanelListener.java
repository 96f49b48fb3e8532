/*
 * On a tap, marks tab 4 as selected and sets the other six back to the unselected drawable, then
 * resets the text tools. It hides both tool panels and the sticker list, and shows the sticker
 * grid with a new StickerGridAdapter. ShowShapePanelListener does the reverse, so the grid and
 * list views never show at the same time.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

class ShowStickerPanelListener implements View.OnClickListener {
  final Photokinldecollage19 activity;

    ShowStickerPanelListener(Photokinldecollage19 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.tabButton1.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton2.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton3.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton5.setBackgroundResource(R.drawable.butnoselctores);
        // Tab 4 gets the colour resource while the rest get the drawable, and that is what shows
        // it as selected.
        this.activity.tabButton4.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.tabButton6.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton7.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage19.resetTextTools(this.activity, this.activity.textInput);
        this.activity.toolPanelA.setVisibility(View.GONE);
        this.activity.toolPanelB.setVisibility(View.GONE);
        // The grid view and the grid panel are shown together, and the list view and list panel
        // are hidden together.
        this.activity.stickerGridView.setVisibility(View.VISIBLE);
        this.activity.stickerListView.setVisibility(View.GONE);
        this.activity.stickerGridPanel.setVisibility(View.VISIBLE);
        this.activity.stickerListPanel.setVisibility(View.GONE);
        // A new adapter is built on every tap, from the same layout and StickerAssets.stickerItems
        // that the list panel uses.
        activity.stickerGridAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout43, StickerAssets.stickerItems, activity);
        this.activity.stickerGridView.setAdapter(activity.stickerGridAdapter);
    }
}
