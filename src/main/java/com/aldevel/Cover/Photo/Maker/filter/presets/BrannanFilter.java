package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Brannan" preset (FilterType.I_BRANNAN), a GPUImage filter.
 */
public class BrannanFilter extends GPUImageFilter {
	public BrannanFilter(Context context) {
		super();
	}
}
