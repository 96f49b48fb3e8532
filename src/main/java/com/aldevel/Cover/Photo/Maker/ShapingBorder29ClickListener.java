/*
 * On each click, first stores R.drawable.shapingborder29 in CollageApp.stickerIndex, then passes
 * the preview image, CollageApp.bitmapZ and index 28 to the activity's applyShapeMask.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ImageView;

class ShapingBorder29ClickListener implements
		View.OnClickListener {
	final CoverEditorActivity activity;
	private final ImageView perviewFrame;

	ShapingBorder29ClickListener(CoverEditorActivity pa_act,
			ImageView preview) {
		this.activity = pa_act;
		this.perviewFrame = preview;
	}

	@Override
	public void onClick(View v) {
		CollageApp.stickerIndex = R.drawable.shapingborder29;
		// The index passed is one below the drawable's number.
		this.activity.applyShapeMask(this.perviewFrame,
				CollageApp.bitmapZ, 28);
	}
}
