/*
 * Takes a colour picked in the AmbilWarna dialog, records it in editor.shadowColor and applies it
 * as the text editor's shadow.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

class ShadowColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

	final Photokinldecollage12 editor;

	ShadowColorListener(Photokinldecollage12 e) {
		super();
		editor = e;
	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
		editor.shadowColor = color;
		// A radius of 0.01 with offset (-3, 3) gives a hard shadow three pixels left of and below
		// the text.
		editor.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
	}

	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

	}
}
