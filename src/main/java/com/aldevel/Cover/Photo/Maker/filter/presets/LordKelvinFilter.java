package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "LordKelvin" preset (FilterType.I_LORDKELVIN), a GPUImage filter.
 */
public class LordKelvinFilter extends GPUImageFilter {
	public LordKelvinFilter(Context context) {
		super();
	}
}
