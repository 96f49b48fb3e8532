/*
 * Handles taps on the text-alignment button of the Photokinldecollage24 text editor. It first
 * resets the highlight of every toolbar button so that only this one looks pressed. It then
 * advances the activity's shared layoutIndex and applies the matching gravity to previewText and
 * the matching icon to the button.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class AlignToggleListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	AlignToggleListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.fontStyleButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.backColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource( R.drawable.butnoselctores);
		// Only the alignment button gets the pressed color. The other six get the selector
		// background, so one toolbar button appears active at a time.
		activity.textLineButton.setBackgroundResource( R.color.txttlberbackprsds);
		activity.okButton.setBackgroundResource( R.drawable.butnoselctores);
		// cycles center -> left -> right -> center
		if(activity.layoutIndex == 1) {
			activity.layoutIndex = 2;
			activity.previewText.setGravity(Gravity.LEFT);
			activity.textLineButton.setImageResource( R.drawable.leftfont);
			return;
		}
		if(activity.layoutIndex == 2) {
			activity.layoutIndex = 3;
			activity.previewText.setGravity(Gravity.RIGHT);
			activity.textLineButton.setImageResource( R.drawable.rightfont);
			return;
		}
		// A layoutIndex outside 1 to 3 matches no branch, so the tap changes only the button
		// backgrounds and leaves gravity and icon as they were.
		if(activity.layoutIndex == 3) {
			activity.layoutIndex = 1;
			activity.previewText.setGravity(Gravity.CENTER);
			activity.textLineButton.setImageResource( R.drawable.centerfonts);
			return;
		}
	}
}
