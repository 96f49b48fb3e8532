/*
 * Handles taps on the texture list, using each tapped view's id as an index into
 * CollageApp.textureDrawables.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureItemClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	TextureItemClickListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The txtpltfont entry opens a colour picker starting at red, and TexturePickedListener
		// then builds a colour mask from the choice. A view id that is not a valid index throws
		// ArrayIndexOutOfBoundsException.
		if (CollageApp.textureDrawables[v.getId()] == R.drawable.txtpltfont) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity, Color.RED,
					true, new TexturePickedListener(this));

			dialog.show();
		} else {
			activity.collageView.setTexture(activity
					.createShadow(activity
							.createTexturedMask(CollageApp.textureDrawables[v.getId()])));
			// textureResId changes only for drawable textures, so choosing a picked colour leaves
			// the previous id in place.
			activity.textureResId = CollageApp.textureDrawables[v.getId()];
		}

	}
}
