package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Inkwell" preset (FilterType.I_INKWELL), a GPUImage filter.
 */
public class InkwellFilter extends GPUImageFilter {
	public InkwellFilter(Context context) {
		super();
	}
}
