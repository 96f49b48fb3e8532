/*
 * Sends the clicked cell's view id, which ColorOptionAdapter set to that cell's array value, to
 * the adapter's listener as the chosen background color.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ImageView;

class ColorOptionClickListener implements View.OnClickListener {
	final ColorOptionAdapter owner;
	private final ImageView image;

	ColorOptionClickListener(final ColorOptionAdapter a, final ImageView img) {
		owner = a;
		image = img;
	}

	@Override
	public void onClick(final View v) {
		owner.listener.onBackgroundColorSelected(image.getId());

	}

}
