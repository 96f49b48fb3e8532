package com.aldevel.Cover.Photo.Maker.collagemixer;

/**
 * Fills the texture with the picked colour and leaves textureResId unchanged. It reaches the
 * editor through its parent listener.
 */
class TextureColorPickListener implements yuku.ambilwarna.i {
	final TextureClickListener parent;

	TextureColorPickListener(TextureClickListener c) {
		super();
		parent = c;
	}

	@Override
	public void a(yuku.ambilwarna.a dialog, int color) {
		parent.editor.collageView.setTexture(parent.editor.addShadow(parent.editor.createColorMaskedBitmap(color)));
	}

	@Override
	public void a(yuku.ambilwarna.a dialog) {

	}
}
