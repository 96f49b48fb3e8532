/*
 * Starts Photokinldeeditor7 with two extras; its result comes back to the calling activity's
 * onActivityResult under request code 108.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class OpenCropperClickListener implements View.OnClickListener {
	final Activity editor;

	OpenCropperClickListener(Activity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		Intent in3 = new Intent(editor, Photokinldeeditor7.class);
		in3.setType("image/*");
		in3.putExtra("phtoocropdiog", true);
		in3.putExtra("phooviwers", 2);
		editor.startActivityForResult(in3, 108);
	}
}
