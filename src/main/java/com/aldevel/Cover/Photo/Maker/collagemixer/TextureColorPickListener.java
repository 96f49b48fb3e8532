/*
 * Receives the colour picked after a texture button click. Through the parent listener's editor,
 * it sets a colour-masked, shadowed bitmap as the collage view's texture.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

class TextureColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureClickListener parent;

	TextureColorPickListener(TextureClickListener c) {
		super();
		parent = c;
	}

	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
		parent.editor.collageView.setTexture(parent.editor.addShadow(parent.editor.createColorMaskedBitmap(color)));
	}

	/**
	 * Cancelling the picker leaves the current texture in place.
	 */
	@Override
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

	}
}
