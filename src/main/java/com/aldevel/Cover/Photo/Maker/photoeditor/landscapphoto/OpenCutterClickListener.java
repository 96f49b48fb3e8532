/*
 * Launches Photokindlecuter10 from the given activity with no extras; its result returns to that
 * activity's onActivityResult with request code 1.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.photocuter.Photokindlecuter10;

class OpenCutterClickListener implements View.OnClickListener {
	final Activity editor;

	OpenCutterClickListener(Activity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		Intent in3 = new Intent(editor, Photokindlecuter10.class);
		editor.startActivityForResult(in3, 1);
	}
}
