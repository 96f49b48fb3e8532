/*
 * Captures the given layout through CoverEditorActivity.captureView and stores the result in
 * CollageApp.bitmapZ. A null capture keeps the previous bitmap, and either way cropDialog closes
 * and the profile photo dialog opens.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

class SaveImageClickListener implements View.OnClickListener {
	private final RelativeLayout layout;
	final CoverEditorActivity owner;

	SaveImageClickListener(CoverEditorActivity owner, RelativeLayout layout) {
		this.owner = owner;
		this.layout = layout;
	}

	@Override
	public void onClick(View v) {
		Bitmap bit = CoverEditorActivity.captureView(this.layout);
		if (bit != null) {
			CollageApp.bitmapZ = bit;
		}
		owner.cropDialog.dismiss();
		owner.showProfilePhotoDialog();
	}
}
