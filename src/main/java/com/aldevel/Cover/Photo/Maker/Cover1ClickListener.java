/*
 * When the first cover is tapped, decodes drawable cover1 into the shared CollageApp.bitmapY,
 * shows it in the owner's framesBigView and closes coverPhotoDialog.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.BitmapFactory;
import android.view.View;

class Cover1ClickListener implements View.OnClickListener {
	final CoverEditorActivity owner;

	Cover1ClickListener(CoverEditorActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		CollageApp.bitmapY = BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.cover1);
		this.owner.framesBigView.setImageBitmap(CollageApp.bitmapY);
		this.owner.coverPhotoDialog.dismiss();
	}
}
