package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides the same layouts as the overlay listener but opens the text editor instead.
 */
class HideControlsClickListener implements View.OnClickListener {
	final Phtokindlelandscapectiro editor;

	HideControlsClickListener(Phtokindlelandscapectiro editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
		editor.showTextDialog();
	}
}
