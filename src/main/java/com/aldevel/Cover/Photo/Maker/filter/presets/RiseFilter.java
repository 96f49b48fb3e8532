package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Rise" preset (FilterType.I_RISE), a GPUImage filter.
 */
public class RiseFilter extends GPUImageFilter {
	public RiseFilter(Context context) {
		super();
	}
}
