package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Sierra" preset (FilterType.I_SIERRA), a GPUImage filter.
 */
public class SierraFilter extends GPUImageFilter {
	public SierraFilter(Context context) {
		super();
	}
}
