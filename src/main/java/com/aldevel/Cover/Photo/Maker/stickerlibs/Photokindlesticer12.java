package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the text dialog; the editors style it and capture it as a sticker.
 */
public class Photokindlesticer12 extends EditText {

	public Photokindlesticer12(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
