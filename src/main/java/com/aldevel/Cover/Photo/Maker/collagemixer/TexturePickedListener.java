/*
 * Builds a solid mask from the picked colour, adds the shadow and sets the result as the collage
 * texture. It reaches the activity through the TextureItemClickListener that created it;
 * cancelling leaves the texture unchanged.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TexturePickedListener implements OnAmbilWarnaListener {
	final TextureItemClickListener parent;

	TexturePickedListener(TextureItemClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		parent.activity.collageView.setTexture(parent.activity.createShadow(parent.activity
				.createColorMask(color)));
	}
}
