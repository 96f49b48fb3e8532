package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "1977" preset (FilterType.I_1977), a GPUImage filter.
 */
public class I1977Filter extends GPUImageFilter {
	public I1977Filter(Context context) {
		super();
	}
}
