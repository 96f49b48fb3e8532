/*
 * Opens the text-color tab of the text editor. textColorButton gets the pressed color, the other
 * buttons the selector, and the keyboard is hidden. colorGrid becomes the only visible option
 * panel and is filled from StickerAssets.stickerItems.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

class TabThreeClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	TabThreeClickListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.fontStyleButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource( R.color.txttlberbackprsds);
		activity.backColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.okButton.setBackgroundResource( R.drawable.butnoselctores);
		Photokinldecollage24.hideKeyboardFrom(activity, activity.previewText);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.VISIBLE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.GONE);
		// Both back-color panels are hidden here. The layout appears only in the background-color
		// tab and the container only in the shadow tab.
		activity.backColorContainer.setVisibility(View.GONE);
		// A new BackgroundAdapter is created on every click and stored in backColorAdapter before
		// being attached.
		activity.backColorAdapter = new BackgroundAdapter(activity, R.layout.kindlelayout43, StickerAssets.stickerItems, activity);
		// colorGrid is paired with backColorAdapter, whereas backColorGrid is paired with
		// colorPickerAdapter in TabOneClickListener. Follow the assignments, not the names, when
		// changing either tab.
		activity.colorGrid.setAdapter(activity.backColorAdapter);
	}
}
