package com.aldevel.Cover.Photo.Maker;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a font from the assets once and keeps it; a null path or context gives the default font.
 */
public class FontLoader {

	private static final Map<String, Typeface> fonts = new HashMap<String, Typeface>();

	public static synchronized Typeface load(Context context, String fontPath) {
		if (context == null || fontPath == null) {
			return Typeface.DEFAULT;
		}
		Typeface typeface = fonts.get(fontPath);
		if (typeface == null) {
			typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
			fonts.put(fontPath, typeface);
		}
		return typeface;
	}
}
