/*
 * Sets the editor screen's textView text to the picked colour. Unlike the background listener, it
 * keeps no copy in a field; cancel does nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class SecondaryTextColorListener implements OnAmbilWarnaListener {
	final Photokinldecollage26 activity;

	SecondaryTextColorListener(Photokinldecollage26 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textView.setTextColor(color);
	}
}
