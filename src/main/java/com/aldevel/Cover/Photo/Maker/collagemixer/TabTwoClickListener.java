/*
 * Opens the shadow-color tab of the text editor. shadowColorButton is highlighted and the keyboard
 * is hidden. shadowColorGrid and backColorContainer become visible while the other panels are
 * hidden. A new StyleOptionAdapter over StickerAssets.stickerItems is stored in shadowColorAdapter
 * and attached to the grid.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.StyleOptionAdapter;

class TabTwoClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	TabTwoClickListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.fontStyleButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource( R.drawable.butnoselctores);
		// Here the pressed color goes to shadowColorButton, and backColorButton is reset to the
		// selector like the others.
		activity.shadowColorButton.setBackgroundResource( R.color.txttlberbackprsds);
		activity.backColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.okButton.setBackgroundResource( R.drawable.butnoselctores);
		Photokinldecollage24.hideKeyboardFrom(activity, activity.previewText);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.VISIBLE);
		activity.backColorLayout.setVisibility(View.GONE);
		// backColorContainer is visible only in this tab; every other tab handler sets it GONE.
		activity.backColorContainer.setVisibility(View.VISIBLE);
		activity.shadowColorAdapter = new StyleOptionAdapter(activity, R.layout.kindlelayout43, StickerAssets.stickerItems, activity);
		activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
	}
}
