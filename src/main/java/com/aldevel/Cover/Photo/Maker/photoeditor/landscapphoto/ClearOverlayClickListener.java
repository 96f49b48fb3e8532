package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class ClearOverlayClickListener implements View.OnClickListener {
	final Photokinldeeditor2 editor;

	ClearOverlayClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// Hides only backLayout and leaves relativeLayout as it is.
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		editor.showSavedPhotos();
	}
}
