package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Nashville" preset (FilterType.I_NASHVILLE), a GPUImage filter.
 */
public class NashvilleFilter extends GPUImageFilter {
	public NashvilleFilter(Context context) {
		super();
	}
}
