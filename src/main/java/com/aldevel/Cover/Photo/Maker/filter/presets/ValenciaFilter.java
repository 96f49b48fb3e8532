package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "Valencia" preset (FilterType.I_VALENCIA), a GPUImage filter.
 */
public class ValenciaFilter extends GPUImageFilter {
	public ValenciaFilter(Context context) {
		super();
	}
}
