/*
 * Removes the item from the collage view and redraws at once so it disappears, then closes the
 * dialog that offered the removal.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage24 activity;

	RemoveItemClickListener(Photokinldecollage24 activity, Object item,
			Dialog dialog) {
		this.activity = activity;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		activity.collageView.removeItem(item);
		activity.collageView.invalidate();
		dialog.dismiss();
	}

}
