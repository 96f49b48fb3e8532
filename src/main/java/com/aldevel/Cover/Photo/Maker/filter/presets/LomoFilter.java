package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Lomo" preset (FilterType.I_LOMO), a GPUImage filter.
 */
public class LomoFilter extends GPUImageFilter {
	public LomoFilter(Context context) {
		super();
	}
}
