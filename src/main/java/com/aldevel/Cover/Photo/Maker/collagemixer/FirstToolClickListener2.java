/*
 * On click, switches the sticker adapter's items to StickerAssets.fontNames3. The sibling
 * listeners do the same with fontNames4 and fontNames5.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.StickerAssets;

class FirstToolClickListener2 implements View.OnClickListener {
	final Photokinldecollage24 activity;

	FirstToolClickListener2(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.setItems(StickerAssets.fontNames3);
	}

}
