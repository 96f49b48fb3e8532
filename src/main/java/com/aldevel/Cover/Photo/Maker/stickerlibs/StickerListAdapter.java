package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.content.Context;

/**
 * Colour grid of the text dialog whose tap sets the shadow colour.
 */
public class StickerListAdapter extends BackgroundAdapter {

	public StickerListAdapter(Context context, int itemLayout, int[] colors, StickerActionListener listener) {
		super(context, itemLayout, colors, listener);
	}

	@Override
	protected void report(int color) {
		listener.onShadowColorSelected(color);
	}
}
