/*
 * Closes the item's dialog and opens the Filterlandscap screen on the tapped photo, expecting a
 * result back.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

class OpenEditorClickListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage24 activity;

	OpenEditorClickListener(Photokinldecollage24 activity, Dialog dialog,
			Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View arg0) {
		this.dialog.dismiss();
		Intent intent = new Intent(activity, Filterlandscap.class);
		// item must be a PhotoItem, or the cast throws ClassCastException. Its path is passed as
		// the inputpath extra.
		intent.putExtra("inputpath", ((PhotoItem) this.item).getPath());
		// Request code 101 lets the activity's result handler tell this reply apart from others,
		// such as the gallery's 105.
		activity.startActivityForResult(intent, 101);
	}

}
