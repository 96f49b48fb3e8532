/*
 * Applies the picked colour to the preview text on confirm. It keeps no copy in a field, so only
 * previewText holds it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TextColorListener2 implements OnAmbilWarnaListener {
	final Photokinldecollage24 activity;

	TextColorListener2(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.previewText.setTextColor(color);
	}
}
