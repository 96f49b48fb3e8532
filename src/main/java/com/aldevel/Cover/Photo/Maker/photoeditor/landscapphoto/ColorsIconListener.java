package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

/**
 * The portrait editor's colours icon: opens the edit panel (mainLayout) in place of the bottom bar,
 * as the landscape editor's colours button does.
 */
class ColorsIconListener implements View.OnClickListener {
	final Phtokindlelandscapectiro editor;

	ColorsIconListener(Phtokindlelandscapectiro editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		Phtokindlelandscapectiro.mainLayout.setVisibility(View.VISIBLE);
		editor.bottomLayout.setVisibility(View.GONE);
	}
}
