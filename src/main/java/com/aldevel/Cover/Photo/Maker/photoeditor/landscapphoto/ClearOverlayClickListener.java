/*
 * Hides the landscape editor's shared static backLayout, then asks this editor instance to open
 * its crop gallery.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class ClearOverlayClickListener implements View.OnClickListener {
	final Phtokindlelandscapectiro editor;

	ClearOverlayClickListener(Phtokindlelandscapectiro editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		editor.showCropGallery();
	}
}
