package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class ToggleOverlayClickListener implements View.OnClickListener {
	final Photokinldeeditor2 editor;

	ToggleOverlayClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// isFirstTime tracks backLayout. Showing backLayout also hides relativeLayout and sets
		// isEditable. clickText is hidden on both paths.
		if (Photokinldeeditor2.isFirstTime) {
			Photokinldeeditor2.backLayout.setVisibility(View.VISIBLE);
			Photokinldeeditor2.isFirstTime = false;
			Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
			Photokinldeeditor2.isEditable=true;

		} else {
			Photokinldeeditor2.backLayout.setVisibility(View.GONE);
			Photokinldeeditor2.isFirstTime = true;
		}
		Photokinldeeditor2.clickText.setVisibility(View.INVISIBLE);
	}
}
