package com.aldevel.Cover.Photo.Maker.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the photo with the chosen effect; the bitmap shown is the result that Done saves.
 */
public class Photokindleeffect2 extends ImageView {
	private Bitmap resultBitmap;

	public Photokindleeffect2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBitmap(Bitmap bitmap) {
		resultBitmap = bitmap;
		setImageBitmap(bitmap);
	}

	public Bitmap getResultBitmap() {
		return resultBitmap;
	}
}
