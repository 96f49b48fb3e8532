/*
 * Saves a colour chosen in the AmbilWarna picker to SharedPreferences. It uses one of two keys,
 * depending on the editor's secondaryColorMode flag, and applies the colour to the collage view's
 * draw colour only in primary mode.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.SharedPreferences;

// listener for pen draw color
class DrawColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	private final SharedPreferences preferences;
	final Photokinldecollage12 editor;

	DrawColorListener(Photokinldecollage12 e, SharedPreferences pref) {
		super();
		editor = e;
		preferences = pref;

	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
		// In secondary mode the colour is only saved under color_2, and the view's current draw
		// colour is left unchanged.
		if (editor.secondaryColorMode) {
			SharedPreferences.Editor prefsEditor = preferences.edit();
			prefsEditor.putInt("color_2", color);
			// commit writes synchronously on the UI thread and returns a success flag, which is
			// ignored here.
			prefsEditor.commit();
		} else {
			SharedPreferences.Editor prefsEditor = preferences.edit();
			prefsEditor.putInt("color_1", color);
			prefsEditor.commit();
			editor.collageView.setDrawColor(color);
		}
	}

	/**
	 * Cancelling keeps both saved colours and the view's colour as they were.
	 */
	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

}
