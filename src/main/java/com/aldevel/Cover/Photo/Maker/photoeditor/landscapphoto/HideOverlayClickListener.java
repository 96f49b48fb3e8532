package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides both shared overlay layouts before opening the sticker dialog.
 */
class HideOverlayClickListener implements View.OnClickListener {
	final Phtokindlelandscapectiro editor;

	HideOverlayClickListener(Phtokindlelandscapectiro editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		editor.showStickerDialog();
	}
}
