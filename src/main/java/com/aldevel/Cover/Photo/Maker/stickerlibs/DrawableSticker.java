package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that draws a Drawable at its own size.
 */
public class DrawableSticker extends ImageSticker {

	private final Drawable drawable;

	public DrawableSticker(Drawable drawable) {
		this.drawable = drawable;
		drawable.setBounds(0, 0, getWidth(), getHeight());
	}

	public Drawable getDrawable() {
		return drawable;
	}

	@Override
	public int getWidth() {
		return Math.max(1, drawable.getIntrinsicWidth());
	}

	@Override
	public int getHeight() {
		return Math.max(1, drawable.getIntrinsicHeight());
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		canvas.concat(getMatrix());
		drawable.draw(canvas);
		canvas.restore();
	}
}
