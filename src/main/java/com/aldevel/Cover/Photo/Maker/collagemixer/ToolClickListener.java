/*
 * Replaces the items of the activity's stickerAdapter with StickerAssets.fontNames each time the
 * attached view is tapped.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class ToolClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	ToolClickListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.stickerAdapter.setItems(StickerAssets.fontNames);
	}
}
