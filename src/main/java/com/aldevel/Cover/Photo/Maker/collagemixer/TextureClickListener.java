/*
 * Uses the clicked view's id as an index into CollageApp.textureDrawables. The txtpltfont entry
 * opens a colour picker, whose choice TextureColorPickListener applies. Any other entry becomes a
 * shadowed texture on the collage view, and its resource id is stored in textureResId.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;

//on clicking texture buttons
class TextureClickListener implements View.OnClickListener {
	final Photokinldecollage12 editor;

	TextureClickListener(Photokinldecollage12 e) {
		super();
		editor = e;
	}

	@Override
	public void onClick(View v) {
		// Each texture button's id must be a valid index of textureDrawables; any other id throws
		// ArrayIndexOutOfBoundsException.
		if (CollageApp.textureDrawables[v.getId()] == R.drawable.txtpltfont) {
			// Color.RED is the picker's starting colour, and true turns on its alpha control.
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(editor,
					Color.RED, true, new TextureColorPickListener(this));
			dialog.show();
		} else {
			editor.collageView.setTexture(editor.addShadow(editor.createTexturedBitmap(CollageApp.textureDrawables[v.getId()])));
			// textureResId changes only on this path, so picking a plain colour keeps the previous
			// id.
			editor.textureResId =  (CollageApp.textureDrawables[v.getId()]);
		}
	}
}
