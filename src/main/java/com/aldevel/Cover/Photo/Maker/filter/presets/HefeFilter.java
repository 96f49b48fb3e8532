package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Hefe" preset (FilterType.I_HEFE), a GPUImage filter.
 */
public class HefeFilter extends GPUImageFilter {
	public HefeFilter(Context context) {
		super();
	}
}
