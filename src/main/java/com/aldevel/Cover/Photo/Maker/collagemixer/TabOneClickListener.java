/*
 * Opens the background-color tab of the text editor. backColorButton gets the pressed color and
 * the other buttons the selector, and the keyboard is hidden. backColorGrid and backColorLayout
 * become visible while the other panels are hidden. A fresh ColorOptionAdapter over
 * StickerAssets.stickerItems is then attached to the grid.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.ColorOptionAdapter;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

class TabOneClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	TabOneClickListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.fontStyleButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.backColorButton.setBackgroundResource( R.color.txttlberbackprsds);
		activity.textLineButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.okButton.setBackgroundResource( R.drawable.butnoselctores);
		Photokinldecollage24.hideKeyboardFrom(activity, activity.previewText);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.VISIBLE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		// backColorLayout is visible only in this tab; the font, text-color and shadow tab
		// handlers all set it GONE.
		activity.backColorLayout.setVisibility(View.VISIBLE);
		activity.backColorContainer.setVisibility(View.GONE);
		// This adapter is kept in colorPickerAdapter, while backColorAdapter belongs to colorGrid
		// in TabThreeClickListener. The field names do not match the grids they serve.
		activity.colorPickerAdapter = new ColorOptionAdapter(activity, R.layout.kindlelayout43, StickerAssets.stickerItems, activity);
		activity.backColorGrid.setAdapter(activity.colorPickerAdapter);
	}
}
