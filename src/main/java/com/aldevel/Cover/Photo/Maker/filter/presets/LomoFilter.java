package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.ac;

/**
 * The Instagram-style "Lomo" preset (FilterType.I_LOMO), a GPUImage filter.
 */
public class LomoFilter extends ac {
	public LomoFilter(Context context) {
		super();
	}
}
