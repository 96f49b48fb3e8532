/*
 * Handles the confirm button of the draw-colour picker. The activity's useSecondaryColor flag
 * selects whether the colour is saved under color_2 or color_1.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class DrawColorPickedListener implements OnAmbilWarnaListener {
	final Photokinldecollage24 activity;
	private final SharedPreferences preferences;

	DrawColorPickedListener(Photokinldecollage24 activity,
			SharedPreferences preferences) {
		this.activity = activity;
		this.preferences = preferences;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		// The secondary colour is only saved. The collage view's draw colour changes only in the
		// color_1 branch.
		if (activity.useSecondaryColor) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", color);
			// commit writes synchronously, so the value is stored before onOk returns.
			editor.commit();
		} else {

			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();

			activity.collageView.setDrawColor(color);
		}
	}
}
