package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides the same layouts as the overlay listener but opens the text editor instead.
 */
class HideControlsClickListener implements View.OnClickListener {
	final Photokinldeeditor2 editor;

	HideControlsClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
		editor.showTextEditor();
	}
}
