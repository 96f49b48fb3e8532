/*
 * Reports the clicked cell's view id, which StyleOptionAdapter set to that cell's array value, to
 * the adapter's listener as the chosen shadow color.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ImageView;

class StyleOptionClickListener implements View.OnClickListener {
	final StyleOptionAdapter owner;
	private final ImageView image;

	StyleOptionClickListener(final StyleOptionAdapter a, final ImageView img) {
		owner = a;
		image = img;
	}

	@Override
	public void onClick(final View v) {
		owner.listener.onShadowColorSelected(image.getId());

	}

}
