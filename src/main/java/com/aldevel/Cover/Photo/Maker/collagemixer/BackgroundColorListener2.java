/*
 * When the colour picker is confirmed, stores the colour in backColor and paints it as the preview
 * text's background. The alpha seek bar later reads backColor's red, green and blue; cancelling
 * changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class BackgroundColorListener2 implements OnAmbilWarnaListener {
	final Photokinldecollage24 activity;

	BackgroundColorListener2(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.backColor = color;
		activity.previewText.setBackgroundColor(color);
	}

}
