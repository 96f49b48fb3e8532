package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.ac;

/**
 * The Instagram-style "Toaster" preset (FilterType.I_TOASTER), a GPUImage filter.
 */
public class ToasterFilter extends ac {
	public ToasterFilter(Context context) {
		super();
	}
}
