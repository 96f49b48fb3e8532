/*
 * When the second cover is tapped, decodes drawable cover2 into the shared CollageApp.bitmapY,
 * shows it in the owner's framesBigView and closes coverPhotoDialog.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.BitmapFactory;
import android.view.View;

class Cover2ClickListener implements View.OnClickListener {
	final CoverEditorActivity owner;

	Cover2ClickListener(CoverEditorActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		CollageApp.bitmapY = BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.cover2);
		this.owner.framesBigView.setImageBitmap(CollageApp.bitmapY);
		this.owner.coverPhotoDialog.dismiss();
	}
}
