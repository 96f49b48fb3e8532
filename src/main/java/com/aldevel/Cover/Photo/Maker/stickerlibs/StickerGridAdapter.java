package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.content.Context;

/**
 * Colour grid of the text dialog whose tap sets the background colour.
 */
public class StickerGridAdapter extends BackgroundAdapter {

	public StickerGridAdapter(Context context, int itemLayout, int[] colors, StickerActionListener listener) {
		super(context, itemLayout, colors, listener);
	}

	@Override
	protected void report(int color) {
		listener.onBackgroundColorSelected(color);
	}
}
