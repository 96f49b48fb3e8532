/*
 * On each click, first stores R.drawable.shapingborder32 in CollageApp.stickerIndex, then passes
 * the preview image, CollageApp.bitmapZ and index 31 to the activity's applyShapeMask.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ImageView;

class ShapingBorder32ClickListener implements
		View.OnClickListener {
	final CoverEditorActivity activity;
	private final ImageView perviewFrame;

	ShapingBorder32ClickListener(CoverEditorActivity pa_act,
			ImageView preview) {
		this.activity = pa_act;
		this.perviewFrame = preview;
	}

	@Override
	public void onClick(View v) {
		CollageApp.stickerIndex = R.drawable.shapingborder32;
		// The index passed is one below the drawable's number.
		this.activity.applyShapeMask(this.perviewFrame,
				CollageApp.bitmapZ, 31);
	}
}
