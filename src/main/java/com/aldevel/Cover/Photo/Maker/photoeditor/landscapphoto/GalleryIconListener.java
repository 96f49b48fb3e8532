package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

/**
 * The portrait editor's close icon on the edit panel: hides the panel and brings back the bottom
 * bar, as the landscape editor's gallery icon does.
 */
class GalleryIconListener implements View.OnClickListener {
	final Phtokindlelandscapectiro editor;

	GalleryIconListener(Phtokindlelandscapectiro editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		editor.bottomLayout.setVisibility(View.VISIBLE);
		Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
	}
}
