/*
 * Stores the picked colour as the activity's shadowColor and draws it as the preview text's
 * shadow.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class ShadowColorListener2 implements OnAmbilWarnaListener {
	final Photokinldecollage24 activity;

	ShadowColorListener2(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.shadowColor = color;
		// A radius of .01 with offsets (-3, 3) gives a sharp shadow three pixels left of and below
		// the text.
		activity.previewText.setShadowLayer(.01f, -3, 3, color);
	}
}
