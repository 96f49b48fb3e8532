package com.aldevel.Cover.Photo.Maker.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bottom layer of the frame editors' photo container: an empty view filling the container, so
 * that the photo layers added later stack above it.
 */
public class ThumbnailAdapter extends View {

	public ThumbnailAdapter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
