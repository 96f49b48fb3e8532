/*
 * On each click, first stores R.drawable.shapingborder33 in CollageApp.stickerIndex, then passes
 * the preview image, CollageApp.bitmapZ and index 32 to the activity's applyShapeMask.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ImageView;

class ShapingBorder33ClickListener implements
		View.OnClickListener {
	final CoverEditorActivity activity;
	private final ImageView perviewFrame;

	ShapingBorder33ClickListener(CoverEditorActivity pa_act,
			ImageView preview) {
		this.activity = pa_act;
		this.perviewFrame = preview;
	}

	@Override
	public void onClick(View v) {
		CollageApp.stickerIndex = R.drawable.shapingborder33;
		// The index passed is one below the drawable's number.
		this.activity.applyShapeMask(this.perviewFrame,
				CollageApp.bitmapZ, 32);
	}
}
