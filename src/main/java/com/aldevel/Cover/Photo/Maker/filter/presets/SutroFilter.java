package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Sutro" preset (FilterType.I_SUTRO), a GPUImage filter.
 */
public class SutroFilter extends GPUImageFilter {
	public SutroFilter(Context context) {
		super();
	}
}
