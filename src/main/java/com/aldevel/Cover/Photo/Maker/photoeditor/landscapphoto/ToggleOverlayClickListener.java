package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class ToggleOverlayClickListener implements View.OnClickListener {
	final Photokinldeeditor2 editor;

	ToggleOverlayClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// controlsHidden tracks backLayout. Showing backLayout also hides relativeLayout and sets
		// tutorialDone. clickText is hidden on both paths.
		if (Photokinldeeditor2.controlsHidden) {
			Photokinldeeditor2.backLayout.setVisibility(View.VISIBLE);
			Photokinldeeditor2.controlsHidden = false;
			Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
			Photokinldeeditor2.tutorialDone=true;

		} else {
			Photokinldeeditor2.backLayout.setVisibility(View.GONE);
			Photokinldeeditor2.controlsHidden = true;
		}
		Photokinldeeditor2.clickText.setVisibility(View.INVISIBLE);
	}
}
