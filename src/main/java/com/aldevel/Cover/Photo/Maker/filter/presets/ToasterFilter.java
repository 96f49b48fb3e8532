package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Toaster" preset (FilterType.I_TOASTER), a GPUImage filter.
 */
public class ToasterFilter extends GPUImageFilter {
	public ToasterFilter(Context context) {
		super();
	}
}
