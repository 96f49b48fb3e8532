/*
 * On a tap, marks tab 5 as selected and sets the other six back to the unselected drawable, then
 * resets the text tools. It hides both tool panels and the sticker grid, and shows the sticker
 * list with a new StickerListAdapter. ShowStickerPanelListener does the mirror image, showing the
 * grid and hiding the list. Between them, the grid view and its panel are always in the opposite
 * state to the list view and its panel.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

class ShowShapePanelListener implements View.OnClickListener {
  final Photokinldecollage19 activity;

    ShowShapePanelListener(Photokinldecollage19 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.tabButton1.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton2.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton3.setBackgroundResource(R.drawable.butnoselctores);
        // Tab 5 gets the colour resource while the rest get the drawable, and that is what shows
        // it as selected.
        this.activity.tabButton5.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.tabButton4.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton6.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton7.setBackgroundResource(R.drawable.butnoselctores);
        // The text tools are reset before the panels switch, as every tab handler here does.
        Photokinldecollage19.resetTextTools(this.activity, this.activity.textInput);
        this.activity.toolPanelA.setVisibility(View.GONE);
        this.activity.toolPanelB.setVisibility(View.GONE);
        this.activity.stickerGridView.setVisibility(View.GONE);
        // The list view and the list panel are made visible together, and the grid view and grid
        // panel are hidden together.
        this.activity.stickerListView.setVisibility(View.VISIBLE);
        this.activity.stickerGridPanel.setVisibility(View.GONE);
        this.activity.stickerListPanel.setVisibility(View.VISIBLE);
        // Uses the same layout and StickerAssets.stickerItems as the grid panel, so only the container
        // differs. A new adapter is built on every tap.
        activity.stickerListAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, StickerAssets.stickerItems, activity);
        this.activity.stickerListView.setAdapter(activity.stickerListAdapter);
    }
}
