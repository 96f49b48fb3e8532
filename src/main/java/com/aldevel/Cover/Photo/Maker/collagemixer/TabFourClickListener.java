/*
 * Opens the font tab of the Photokinldecollage24 text editor. It highlights fontStyleButton,
 * resets the other toolbar buttons and hides the keyboard from previewText. It then makes fontGrid
 * the only visible option panel and fills it with an adapter over the activity's fontPaths.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;
import com.aldevel.Cover.Photo.Maker.R;

class TabFourClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	TabFourClickListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.fontStyleButton.setBackgroundResource( R.color.txttlberbackprsds);
		activity.textColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.backColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.okButton.setBackgroundResource( R.drawable.butnoselctores);
		// The keyboard is hidden before the grid is shown, so the font list is not left behind an
		// open keyboard.
		Photokinldecollage24.hideKeyboardFrom(activity, activity.previewText);
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.GONE);
		activity.backColorContainer.setVisibility(View.GONE);
		// A new adapter is built on each tap and stored in fontAdapter, replacing any earlier one.
		// The activity is passed twice: once as the Context and once as the last argument.
		activity.fontAdapter = new BorderGridAdapter(activity, R.layout.kindlelayout40, activity.fontPaths, activity);
		activity.fontGrid.setAdapter(activity.fontAdapter);
	}
}
