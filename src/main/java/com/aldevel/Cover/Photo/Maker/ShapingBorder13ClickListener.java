/*
 * On each click, first stores R.drawable.shapingborder13 in CollageApp.stickerIndex, then passes
 * the preview image, CollageApp.bitmapZ and index 12 to the activity's applyShapeMask.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ImageView;

class ShapingBorder13ClickListener implements
		View.OnClickListener {
	final CoverEditorActivity activity;
	private final ImageView perviewFrame;

	ShapingBorder13ClickListener(CoverEditorActivity pa_act,
			ImageView preview) {
		this.activity = pa_act;
		this.perviewFrame = preview;
	}

	@Override
	public void onClick(View v) {
		CollageApp.stickerIndex = R.drawable.shapingborder13;
		// The index passed is one below the drawable's number.
		this.activity.applyShapeMask(this.perviewFrame,
				CollageApp.bitmapZ, 12);
	}
}
