package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Walden" preset (FilterType.I_WALDEN), a GPUImage filter.
 */
public class WaldenFilter extends GPUImageFilter {
	public WaldenFilter(Context context) {
		super();
	}
}
