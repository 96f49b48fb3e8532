package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.ac;

/**
 * The Instagram-style "Rise" preset (FilterType.I_RISE), a GPUImage filter.
 */
public class RiseFilter extends ac {
	public RiseFilter(Context context) {
		super();
	}
}
