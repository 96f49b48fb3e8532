/*
 * When the colour picker is confirmed, stores the colour in textBackgroundColor on the editor
 * screen and paints it as textView's background. Cancelling changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class SecondaryBackgroundColorListener implements OnAmbilWarnaListener {
	final Photokinldecollage26 activity;

	SecondaryBackgroundColorListener(Photokinldecollage26 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textBackgroundColor = color;
		activity.textView.setBackgroundColor(color);
	}

}
