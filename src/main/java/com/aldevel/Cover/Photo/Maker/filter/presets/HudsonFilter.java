package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Hudson" preset (FilterType.I_HUDSON), a GPUImage filter.
 */
public class HudsonFilter extends GPUImageFilter {
	public HudsonFilter(Context context) {
		super();
	}
}
