package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Amaro" preset (FilterType.I_AMARO), a GPUImage filter.
 */
public class AmaroFilter extends GPUImageFilter {
	public AmaroFilter(Context context) {
		super();
	}
}
