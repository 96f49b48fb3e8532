package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.photocuter.Photokindlecuter10;

class OpenCutterClickListener implements View.OnClickListener {
	final Photokinldeeditor2 editor;

	OpenCutterClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// Opens the cutter screen. Its result returns to the editor under request code 1.
		Intent in3 = new Intent(editor, Photokindlecuter10.class);
		editor.startActivityForResult(in3, 1);
	}
}
