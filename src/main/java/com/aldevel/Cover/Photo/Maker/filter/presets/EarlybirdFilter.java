package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Earlybird" preset (FilterType.I_EARLYBIRD), a GPUImage filter.
 */
public class EarlybirdFilter extends GPUImageFilter {
	public EarlybirdFilter(Context context) {
		super();
	}
}
