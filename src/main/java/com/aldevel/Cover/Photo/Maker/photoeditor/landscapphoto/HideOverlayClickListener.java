package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides both shared overlay layouts before opening the sticker dialog.
 */
class HideOverlayClickListener implements View.OnClickListener {
	final Photokinldeeditor2 editor;

	HideOverlayClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		editor.showStickerDialog();
	}
}
